/*
 * The field names match the ServiceManager members being mirrored. TYPE is assigned when the class
 * loads, from ClassDef.init, which is given both this class and ServiceManager.
 */
package com.calvitia.sdk.reflect.android.os;

import android.os.IBinder;
import android.os.ServiceManager;

import com.calvitia.sdk.reflect.ClassDef;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

import java.util.Map;

/**
 * Mirror of the hidden static members of android.os.ServiceManager.
 */
public class Ref_ServiceManager {
    public static Class<?> TYPE = ClassDef.init(Ref_ServiceManager.class, ServiceManager.class);
    public static StaticMethodDef<Object> getIServiceManager;
    public static StaticMethodDef<IBinder> checkService;
    public static StaticMethodDef<IBinder> getService;
    public static StaticFieldDef<Map<String, IBinder>> sCache;
}
