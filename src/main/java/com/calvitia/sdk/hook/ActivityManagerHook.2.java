package com.calvitia.sdk.hook;

import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerOreo;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.util.Ref_Singleton;
import com.calvitia.sdk.servicehook.ServiceHookInstaller;

public class ActivityManagerHook extends ServiceHookInstaller {
    private static int stateIndex = 1;
    private static int stateIndex2;

    public static void replaceActivityManager() {
        stateIndex = (stateIndex2 + 71) % 128;
        boolean failAfterReplace = stateIndex % 2 == 0;
        try {
            if (failAfterReplace) {
                hookService("activity", ActivityManagerProxy.class, Ref_IActivityManager.Stub.asInterface);
                Object gDefault = Ref_ActivityManagerOreo.IActivityManagerSingleton.get();
                Ref_Singleton.mInstance.set(gDefault, getHookedService("activity"));
                throw null;
            }
            hookService("activity", ActivityManagerProxy.class, Ref_IActivityManager.Stub.asInterface);
            Object gDefault = Ref_ActivityManagerOreo.IActivityManagerSingleton.get();
            Ref_Singleton.mInstance.set(gDefault, getHookedService("activity"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        stateIndex2 = (stateIndex + 3) % 128;
        if (stateIndex2 % 2 == 0) {
            return;
        }
        throw null;
    }

    public static void install() {
        stateIndex2 = (stateIndex + 71) % 128;
        replaceActivityManager();
        stateIndex = (stateIndex2 + 41) % 128;
    }
}
