/*
 * Invocation handler for a proxy that wraps each call on the target in a trace section named
 * "ClassName.method" and logs before and after it. When getDescription returns a MethodHook for
 * the method, the call goes to description.call; otherwise it goes by reflection to the target. An
 * InvocationTargetException is logged, its trace section is ended, and the target's own exception
 * is rethrown.
 */
package com.calvitia.sdk.internal;

import android.os.Trace;

import com.calvitia.sdk.servicehook.MethodHook;
import com.calvitia.sdk.servicehook.ServiceHook;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TracingServiceHook extends ServiceHook {


    /**
     * @param target 被代理的对象
     */
    public TracingServiceHook(Object target) {
        super(target);

    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = null;
        MethodHook description = getDescription(method);
        String className = target.getClass().getName();
        try {
            methodName = method.getName();
            Trace.beginSection(className + "." + method.getName());
            boolean useHook = false;
            if (description != null) {
                int i = stateIndex + 113;
                stateCounter = i % 128;
                int i2 = i % 2;
                useHook = true;
            }
            // A non-null description already set useHook above, so shouldSkip does not change
            // which path the call takes.
            if (description != null && description.shouldSkip()) {
                useHook = true;
            }
            // The returned token is handed to logAfterInvoke together with the result.
            long logToken = logBeforeInvoke(className, methodName, args, useHook);
            Object result;
            if (useHook) {
                result = description.call(target, method, args);
            } else {
                result = method.invoke(target, args);
            }
            int i3 = stateCounter + 123;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            logAfterInvoke(className, methodName, args, result, useHook, logToken);
            Trace.endSection();
            return result;
        } catch (InvocationTargetException e) {
            logException(className, methodName, args, e);
            Trace.endSection();
            // Unwrapping lets the proxy's caller see the target's original exception rather than
            // the reflection wrapper.
            throw e.getTargetException();
        }
    }

    private static int stateCounter;
    private static int stateIndex = 1;
}
