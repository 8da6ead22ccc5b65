/*
 * Reports failed network requests to the user or the app on the main thread. A server response is
 * parsed for an errorCode, and only a code of 401 posts an HttpUnauthorizedEvent on the default
 * EventBus. A thrown error is logged if it is a JSON parse failure and otherwise shown as a toast:
 * the network message for an IOException, the service message for anything else. Both overloads
 * hand their work to one shared main-looper handler, so callers may use them from background
 * threads.
 */
package com.finance.userclient.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.finance.userclient.MyApp;
import com.google.gson.JsonSyntaxException;
import com.skytyxmapp.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Response;

public class ErrorUtil {
    /**
     * Built on the main looper, so toasts and event posts run on the UI thread whichever thread
     * calls handleError.
     */
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());

    public static final String MESSAGE = "message";

    public static final String ERROR_ = "_error";

    public static void handleError(final Activity activity, Response<?> response) {
        //服务器错误
        MAIN_LOOPER_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Any failure here, such as non-JSON text or no errorCode key, is
                // swallowed. Only an errorCode of exactly 401 posts an event.
                try {
                    // Uses the success body's text if there is one, otherwise the raw error body.
                    // For example, {"errorCode":401} posts the event, while {"errorCode":500} does
                    // nothing.
                    String body = response.body() != null ? response.body().toString() : response.errorBody().string();
                    int errorCode = new JSONObject(body).getInt("errorCode");
                    if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        EventBus.getDefault().post(new HttpUnauthorizedEvent(""));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public static void handleError(final Activity activity, final Throwable t) {
        //连接错误
        MAIN_LOOPER_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (t instanceof JsonSyntaxException) {//json解析异常
                    Logger.getLogger("json解析异常").warning(t.toString());
                } else if (t instanceof IOException) { //网络错误
                    // Connection failures such as timeouts are IOExceptions and land in this
                    // branch.
                    Toast.makeText(activity, MyApp.getStringResources(R.string.network_not_connect), Toast.LENGTH_SHORT).show();
                } else {//其它错误
                    Toast.makeText(activity, MyApp.getStringResources(R.string.service_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Every instance created in this class carries an empty message.
     */
    public static class HttpUnauthorizedEvent {

        public String message;

        public HttpUnauthorizedEvent(String message) {
            this.message = message;
        }
    }
}
