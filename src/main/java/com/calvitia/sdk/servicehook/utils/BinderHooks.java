/*
 * Picks a wrapper for a binder by the interface descriptor it reports and lets that wrapper build
 * a replacement binder; null means no replacement.
 */
package com.calvitia.sdk.servicehook.utils;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;

import java.util.HashMap;
import java.util.Map;

public class BinderHooks {

    /**
     * At most one hook per descriptor string, as returned by `IBinder.getInterfaceDescriptor`.
     */
    private static Map<String, BinderHook> hooks = new HashMap<>();


    public interface BinderHook {
        IBinder wrap(Context context, ClassLoader cl, IBinder base);
    }

    public static IBinder wrapBinder(Context context, ComponentName component, IBinder base) {
        if (context != null && base != null) {
            // A failing descriptor query or hook is only logged, so the caller gets null just as
            // when no hook matches.
            try {
                String descriptor = base.getInterfaceDescriptor();
                BinderHook binderHook = hooks.get(descriptor);
                if (binderHook != null) {
                    IBinder result = binderHook.wrap(context, context.getClassLoader(), base);
                    if (result != null) return result;
                }
            } catch (Throwable e) {
                AppLogger.w(e.getMessage());
            }
        }
        return null;
    }


}
