package com.calvitia.sdk.hook;

import android.text.TextUtils;

import com.calvitia.sdk.application.SystemServiceClientProxy;

import java.util.HashMap;
import java.util.Map;

public class HookRegistry extends com.calvitia.sdk.client.virtualservice.ServiceHookInstaller {

    private final Map<String, String> hooks = new HashMap<>();

    private void addHook(String serviceName, Class<? extends SystemServiceClientProxy> cls) {
        if (!TextUtils.isEmpty(serviceName) && cls != null) {
            hooks.put(serviceName, cls.getName());
        }
    }

    @Override
    public void install() {
        com.calvitia.sdk.client.virtualservice.ServiceProxyRegistry.register(
                new com.calvitia.sdk.client.virtualservice.ServiceProxyConfig(hooks, null));
    }
}
