package com.alrira.bettereat;

import android.app.Application;

/**
 * The application named in the manifest. It owns the app-wide objects that workers, receivers
 * and screens reach through getApplicationContext().
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
