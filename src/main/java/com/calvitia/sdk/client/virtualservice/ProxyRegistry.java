/*
 * Base for units that install proxy tables. registerAll calls each registrar's register in
 * argument order, skips null entries, and logs success or failure together with the current
 * process name.
 */
package com.calvitia.sdk.client.virtualservice;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

public abstract class ProxyRegistry {

    public static void registerAll(ProxyRegistry... registers) {
        if (registers == null) {
            return;
        }
        for (ProxyRegistry register : registers) {
            if (register == null) {
                continue;
            }
            // A throwing registrar is logged and does not stop the ones after it.
            try {
                register.register();
                AppLogger.d("SystemComponentProxyRegistry -- [" + register + "] -- register complete, " + HostContext.getProcessName());
            } catch (Throwable e) {
                AppLogger.e("SystemComponentProxyRegistry -- [" + register + "] -- register failed, " + HostContext.getProcessName(), e);
            }
        }
    }

    public abstract void register();
}
