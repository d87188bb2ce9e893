/*
 * Keeps the application context in a static field when the app starts, then triggers the one-time
 * ClientConfig load that needs that context.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

public class ApplicationExtension extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // ClientConfig reads the settings once, through the context set above.
        ClientConfig.getInstance();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }
}
