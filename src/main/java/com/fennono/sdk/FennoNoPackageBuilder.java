/*
 * Holds package settings for the virtual space. The two delegate class names are public fields,
 * while the trace flags and the intent interceptor name go through accessors that store values
 * unchecked. A new instance has null names and false flags.
 */
package com.fennono.sdk;

/**
 * Values the app applies to the virtual space's package configuration
 * (GmObject.applyPackageBuilder).
 */
public class FennoNoPackageBuilder {
    /**
     * Stored as a plain string; nothing here checks that such a class exists or can be loaded.
     */
    public String applicationLifecycleDelegateClassName;
    public String activityCallbackDelegateClassName;
    private boolean enableTraceAnr;
    private boolean enableTraceNativeCrash;
    private String intentInterceptorClassName;

    public boolean isEnableTraceAnr() {
        return enableTraceAnr;
    }

    public void setEnableTraceAnr(boolean enableTraceAnr) {
        this.enableTraceAnr = enableTraceAnr;
    }

    public boolean isEnableTraceNativeCrash() {
        return enableTraceNativeCrash;
    }

    public void setEnableTraceNativeCrash(boolean enableTraceNativeCrash) {
        this.enableTraceNativeCrash = enableTraceNativeCrash;
    }

    public String getIntentInterceptorClassName() {
        return intentInterceptorClassName;
    }

    public void setIntentInterceptorClassName(String intentInterceptorClassName) {
        this.intentInterceptorClassName = intentInterceptorClassName;
    }
}
