/*
 * Callback contract for application startup: hooks before and after the Application is made, on
 * its creation, and on context creation.
 */
package com.calvitia.sdk.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

public interface ApplicationLifecycleDelegate extends LiteCallback {

    void onPreMakeApplication(ApplicationInfo appInfo);

    void onMakeApplication(Application app);

    void onApplicationCreate(Application app);

    void onLiteContextCreate(Context context, Bundle callArgs);
}
