/*
 * Keeps the running Application in a static field so code without a Context can look up string
 * resources.
 */
package com.finance.userclient;

import android.app.Application;

public class MyApp extends Application {
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static String getStringResources(int id) {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getString(id);
    }
}
