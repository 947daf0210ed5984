package com.calvitia.sdk.application;

/**
 * Called when the client connect or disconnect
 */
public interface ServerProviderLifecycle extends LiteCallback {

    void onServerConnected();

    /**
     * Pairs with onServerConnected and passes no details about the disconnect.
     */
    void onServerDisconnected();
}
