/*
 * Robolectric tests that check ScanActivity's view binding and how ErrorUtil.handleError treats
 * server responses and thrown exceptions. The test registers itself on the default EventBus to
 * count unauthorized events, and drains the main looper before each check.
 */
package com.finance.userclient.scan;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import com.finance.userclient.utils.ErrorUtil;
import com.google.gson.JsonSyntaxException;
import com.skytyxmapp.R;
import java.io.IOException;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * JUnit creates a new instance for each test method, so the count starts at zero in every
     * test.
     */
    private int events;

    @Subscribe
    public void onEvent(ErrorUtil.HttpUnauthorizedEvent event) {
        events++;
    }

    @Test
    public void bindsTitleBarAndClearsItOnDestroy() {
        var controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = controller.get();
        assertSame(activity.findViewById(R.id.mTitleBar), activity.mTitleBar);
        controller.destroy();
        assertNull(activity.mTitleBar);
    }

    @Test
    public void serverErrorPostsUnauthorizedOnlyFor401() {
        EventBus.getDefault().register(this);
        // The errorCode 500 body should post nothing, while the errorCode 401 body and the HTTP
        // 401 error each post one event, giving the 2 asserted below.
        ErrorUtil.handleError(null, Response.success("{\"errorCode\":500}"));
        ErrorUtil.handleError(null, Response.success("{\"errorCode\":401}"));
        ErrorUtil.handleError(null, Response.error(401, ResponseBody.create(null, "{\"errorCode\":401}")));
        // Runs work queued on the main looper so that events or toasts posted there arrive before
        // the checks.
        idleMainLooper();
        // Unregistering before the assert keeps a failed check from leaving this object subscribed
        // to the shared bus.
        EventBus.getDefault().unregister(this);
        assertEquals(2, events);
    }

    @Test
    public void connectionFailureShowsMessageByKind() {
        var activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ErrorUtil.handleError(activity, new JsonSyntaxException(""));
        idleMainLooper();
        // A JSON parse failure is expected to show no toast at all.
        assertNull(getTextOfLatestToast());
        ErrorUtil.handleError(activity, new IOException());
        idleMainLooper();
        assertEquals(activity.getString(R.string.network_not_connect), getTextOfLatestToast());
        // Any exception that is neither JSON nor IO falls back to the service_error message.
        ErrorUtil.handleError(activity, new Exception());
        idleMainLooper();
        assertEquals(activity.getString(R.string.service_error), getTextOfLatestToast());
    }
}
