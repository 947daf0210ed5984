/*
 * Holds the virtual space's package settings as public fields, with only the provider interceptor
 * map behind a getter and a setter; nothing is computed or validated, and unset names stay null.
 */
package com.fennono.sdk;

import java.util.Map;

/**
 * Copy of the virtual space's package configuration (the engine's PackageConfiguration).
 */
public class FennoNoPackageConfiguration {
    public String fennoNoActivityCallbackDelegateClassName;
    public String fennoNoApplicationLifecycleDelegateClassName;
    public boolean isFennoNoAllowCreateDynamicShortcut;
    public boolean isFennoNoAllowCreateShortcut;
    public boolean isFennoNoEnableTraceAnr;
    public boolean isFennoNoEnableTraceNativeCrash;
    public String fennoNoEventInterceptorClassName;
    public String fennoNoDeviceEnvOverriderClassName;
    public String fennoNoNotificationInterceptorClassName;
    public String fennoNoIntentInterceptorClassName;
    public String fennoNoTraceInterfaceClassName;
    /**
     * The setter keeps the caller's map itself rather than a copy, so later changes to that map
     * show through the getter; the field is null until set.
     */
    private Map<String, String> fennoNoProviderInterceptorClassNames;

    public Map<String, String> getFennoNoProviderInterceptorClassNames() {
        return fennoNoProviderInterceptorClassNames;
    }

    public void setFennoNoProviderInterceptorClassNames(Map<String, String> names) {
        this.fennoNoProviderInterceptorClassNames = names;
    }
}
