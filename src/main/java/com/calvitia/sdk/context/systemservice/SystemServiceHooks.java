package com.calvitia.sdk.context.systemservice;

/**
 * Entry point called from CalviTia.attachBaseContext: creates the host system service wrappers
 * once the process's HostContext is set up.
 */
public class SystemServiceHooks {

    public static void install() {
        HostServices.initServices();
    }

}
