/*
 * Base class for reflective call interceptors. `intercept` is the fixed entry point: it hands a
 * fresh `MethodConsumer` to `preInvoke`, and returns the consumer's result early when asked.
 * Otherwise it runs the real method through `invokeOriginal` and lets `afterInvoke` replace the
 * return value. Static helpers swap one boxed zero argument for the current user id.
 */
package com.calvitia.sdk.servicehook;

import com.calvitia.sdk.proxy.UserIdProxy;

import java.lang.reflect.Method;

public class MethodHook {

    /**
     * Scans from the end and rewrites only the last `Integer` zero. For example, with user id 10,
     * `{0, "x", 0}` becomes `{0, "x", 10}`. Nothing changes when the id is 0.
     */
    public static void replaceLastZero(Object[] args) {
        int replaceHint = UserIdProxy.getUserId();
        if (replaceHint == 0) return;
        for (int i = (args.length - 1); i >= 0; i--) {
            if (args[i] instanceof Integer) {
                // reference comparison against the cached boxed zero
                if (args[i] == Integer.valueOf(0)) {
                    args[i] = UserIdProxy.getUserId();
                    break;
                }
            }
        }
    }

    /**
     * Scans from the start instead, so `{0, "x", 0}` with user id 10 becomes `{10, "x", 0}`.
     */
    public static void replaceFirstZero(Object[] args) {
        int replaceHint = UserIdProxy.getUserId();
        if (replaceHint == 0) return;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Integer) {
                // reference comparison against the cached boxed zero
                if (args[i] == Integer.valueOf(0)) {
                    args[i] = UserIdProxy.getUserId();
                    break;
                }
            }
        }
    }

    public Object invokeOriginal(Object rawObj, Method method, Object[] args) throws Throwable {
        return method.invoke(rawObj, args);
    }


    /**
     * By default this defers to `shouldIntercept`, which returns false.
     */
    public boolean preInvoke(Object obj, Method method, Object[] args, MethodConsumer consumer) {
        return shouldIntercept(obj, method, args);
    }

    public final Object intercept(Object obj, Method method, Object[] args) throws Throwable {
        MethodConsumer consumer = new MethodConsumer();
        // The target and `afterInvoke` are skipped only when `preInvoke` returns true and also set
        // `returnEarly` on the consumer.
        if (preInvoke(obj, method, args, consumer)) {
            if (consumer.returnEarly) {
                return consumer.getResult();
            }
        }
        // Exceptions from the target come out of `Method.invoke` wrapped in
        // `InvocationTargetException` and propagate unchanged.
        return afterInvoke(obj, method, args, invokeOriginal(obj, method, args));
    }


    /**
     * @deprecated use preInvoke override
     */
    @Deprecated
    public boolean shouldIntercept(Object obj, Method method, Object[] args) {
        return false;
    }

    public Object afterInvoke(Object obj, Method method, Object[] args, Object result) throws Throwable {
        return result;
    }

    public boolean shouldSkip() {
        return false;
    }

}
