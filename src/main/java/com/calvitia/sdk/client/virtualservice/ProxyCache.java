/*
 * Stands in for a system service's PropertyInvalidatedCache. It is built with the capacity and
 * property settings of the cache it replaces. Each cache method it declares then goes back to that
 * original object, via a method of the same name found by reflection. When a
 * PropertyInvalidatedCacheProxy is given, calls pass through its doInvoke, so that proxy can
 * intercept or change results. Otherwise the original method is invoked directly.
 */
package com.calvitia.sdk.client.virtualservice;

import android.app.PropertyInvalidatedCache;

import com.calvitia.sdk.application.PropertyInvalidatedCacheProxy;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;

/**
 * Wraps an existing PropertyInvalidatedCache and forwards every call to it by reflection,
 * optionally through a {@link PropertyInvalidatedCacheProxy}.
 */
public class ProxyCache extends PropertyInvalidatedCache<Object, Object> {

    /**
     * The original cache instance that receives every call. It is also the receiver handed to the
     * proxy.
     */
    private final Object target;
    /**
     * Runtime class of target, captured once so every lookup searches the original cache's real
     * class.
     */
    private final Class<?> targetClass;

    /**
     * Optional interceptor. When null, calls go straight to the target's method.
     */
    private final PropertyInvalidatedCacheProxy proxy;

    public ProxyCache(Object target, PropertyInvalidatedCacheProxy proxy, int maxEntries, String propertyName) {
        // Base-class state mirrors the original's settings, but the methods below forward to
        // target instead of relying on that state.
        super(maxEntries, propertyName);
        this.target = target;
        this.targetClass = target.getClass();
        this.proxy = proxy;
    }

    public ProxyCache(Object target, PropertyInvalidatedCacheProxy proxy, int maxEntries, String propertyName, String cacheName) {
        // Variant that also passes the cache name. replaceCache uses it when
        // AndroidVersionCompat.isS() is true.
        super(maxEntries, propertyName, cacheName);
        this.target = target;
        this.targetClass = target.getClass();
        this.proxy = proxy;
    }

    public ProxyCache(Object target, PropertyInvalidatedCacheProxy proxy, int maxEntries, String propertyName, String apiType, String apiNonce, PropertyInvalidatedCache.QueryHandler<Object, Object> computer) {
        super(maxEntries, propertyName, apiType, apiNonce, computer);
        this.target = target;
        this.targetClass = target.getClass();
        this.proxy = proxy;
    }

    @SuppressWarnings("unchecked")
    public <R> R invokeTarget(String name, Object... args) {
        try {
            Method method = RefHelper.findMethodBestMatch(targetClass, name, args);
            if (this.proxy == null) {
                return (R) method.invoke(target, args);
            }
            return (R) proxy.doInvoke(target, method, args);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public boolean bypass(Object arg) {
        // A null from invokeTarget after a logged failure makes this unboxing throw
        // NullPointerException. The same applies to every Boolean-returning method here.
        return (Boolean) invokeTarget("bypass", arg);
    }

    public boolean debugCompareQueryResults(Object obj1, Object obj2) {
        return (Boolean) invokeTarget("debugCompareQueryResults", obj1, obj2);
    }

    @Override
    public void disableForCurrentProcess() {
        // Acts on the original cache object, not on this wrapper's own base-class state.
        invokeTarget("disableForCurrentProcess");
    }

    public boolean getDisabledState() {
        return (Boolean) invokeTarget("getDisabledState");
    }

    public Object maybeCheckConsistency(Object query, Object result) {
        return invokeTarget("maybeCheckConsistency", query, result);
    }

    @Override
    public Object query(Object query) {
        // The result comes from the original cache, or from whatever the proxy returns in its
        // place.
        return invokeTarget("query", query);
    }

    @Override
    public String queryToString(Object query) {
        return (String) invokeTarget("queryToString", query);
    }

    @Override
    public Object recompute(Object query) {
        return invokeTarget("recompute", query);
    }

    @Override
    public Object refresh(Object query, Object lastQuery) {
        return invokeTarget("refresh", query, lastQuery);
    }

    @Override
    public boolean resultEquals(Object result1, Object result2) {
        return (Boolean) invokeTarget("resultEquals", result1, result2);
    }

    @Override
    public void testPropertyName() {
        invokeTarget("testPropertyName");
    }
}
