package com.cyberia.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the running application so that code without a context of its own
 * (toasts, settings, the network layer) can reach it through getAppContext.
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
