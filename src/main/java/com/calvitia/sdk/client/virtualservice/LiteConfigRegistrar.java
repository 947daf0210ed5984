/*
 * Installs the configuration-level proxy table, built from the system service and content provider
 * proxy class names held in LiteConfig.
 */
package com.calvitia.sdk.client.virtualservice;

import com.calvitia.sdk.LiteConfig;

public class LiteConfigRegistrar extends ProxyRegistry{

    @Override
    public void register() {
        ProxyManager.setConfigManager(new ProxyTable(LiteConfig.get().getSystemServiceClientProxyClassNames(), LiteConfig.get().getContentProviderProxyClassNames()));
    }
}
