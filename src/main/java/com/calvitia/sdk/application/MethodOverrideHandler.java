/*
 * Chain of method-call handlers. doInvokeWrap records a hook and a parent handler, then runs a
 * before, invoke and after sequence. Each phase goes to the parent if one is set, otherwise to the
 * hook, otherwise to a default. The before phase can supply a result through a MethodConsumer and
 * skip the real call.
 */
package com.calvitia.sdk.application;

import com.calvitia.sdk.servicehook.MethodConsumer;
import com.calvitia.sdk.servicehook.MethodHook;

import java.lang.reflect.Method;

public class MethodOverrideHandler {

    /**
     * When set, every phase is forwarded here and this handler's own methodHook is not consulted.
     */
    private MethodOverrideHandler next;
    private MethodHook methodHook;

    public MethodOverrideHandler() {

    }

    /**
     * Returns false when neither link is set, so the call proceeds normally.
     */
    public boolean beforeInvoke(Object proxy, Method method, Object[] args, MethodConsumer consumer) {
        if (next != null) {
            return next.beforeInvoke(proxy, method, args, consumer);
        } else if (methodHook != null) {
            return methodHook.preInvoke(proxy, method, args, consumer);
        }
        return false;
    }

    @Deprecated
    public boolean beforeInvoke(Object proxy, Method method, Object[] args) {
        if (next != null) {
            return next.beforeInvoke(proxy, method, args);
        } else if (methodHook != null) {
            return methodHook.shouldIntercept(proxy, method, args);
        }
        return false;
    }

    public Object doInvoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (next != null) {
            return next.doInvoke(proxy, method, args);
        } else if (methodHook != null) {
            return methodHook.invokeOriginal(proxy, method, args);
        } else {
            // With no parent and no hook, invokes the method reflectively on the proxy object
            // itself.
            return method.invoke(proxy, args);
        }
    }

    public Object afterInvoke(Object proxy, Method method, Object[] args, Object returnValue) throws Throwable {
        if (next != null) {
            return next.afterInvoke(proxy, method, args, returnValue);
        } else if (methodHook != null) {
            return methodHook.afterInvoke(proxy, method, args, returnValue);
        } else {
            return returnValue;
        }
    }

    /**
     * Overwrites both fields on each call, so whatever parent and hook were last passed in decide
     * how this instance forwards.
     */
    public final Object doInvokeWrap(MethodHook methodHook, MethodOverrideHandler parent, Object proxy, Method method, Object[] args) throws Throwable {
        this.methodHook = methodHook;
        this.next = parent;

        MethodConsumer methodConsumer = new MethodConsumer();
        Object returnValue;
        // The consumer's stored result is used only when beforeInvoke returns true and returnEarly
        // is set; in every other case the call runs and its value passes through afterInvoke.
        if (!beforeInvoke(proxy, method, args, methodConsumer) || !methodConsumer.returnEarly) {
            returnValue = doInvoke(proxy, method, args);
            returnValue = afterInvoke(proxy, method, args, returnValue);
        } else {
            returnValue = methodConsumer.getResult();
        }
        return returnValue;
    }
}
