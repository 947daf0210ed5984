package com.calvitia.sdk.reflect.android.app;

import android.app.ActivityClient;
import android.app.IActivityClientController;

import com.calvitia.sdk.reflect.ClassDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Mirror of the hidden static members of android.app.ActivityClient (S and later).
 */
public class Ref_ActivityClient {
    public static Class<?> TYPE = ClassDef.init(Ref_ActivityClient.class, ActivityClient.class);
    public static StaticMethodDef<IActivityClientController> getActivityClientController;
}
