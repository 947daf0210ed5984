package com.fennono.sdk.proxy;

import com.calvitia.sdk.context.HostContext;

/**
 * The app that hosts the virtual space, as the engine's HostContext knows it.
 */
public class FennoNoHostContext {

    private FennoNoHostContext() {
    }

    public static String getPackageName() {
        return HostContext.getPackageName();
    }
}
