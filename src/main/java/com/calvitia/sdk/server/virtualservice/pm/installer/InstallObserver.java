/*
 * Exposes a package-install observer binder that relays framework install callbacks to this
 * object's own methods. The anonymous IPackageInstallObserver2.Stub held in the observer field
 * forwards onUserActionRequired to handleUserAction and onPackageInstalled to handleInstalled,
 * passing the arguments through unchanged. Callers pass the stub returned by getObserver to any
 * API that expects an IPackageInstallObserver2.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;

public class InstallObserver {
    /**
     * Created once per instance and final, so every getObserver call on the same object returns
     * the same binder.
     */
    private final IPackageInstallObserver2.Stub observer = new IPackageInstallObserver2.Stub() {
        private static int index = 1;

        @Override
        public void onUserActionRequired(Intent intent) {
            int i = sequence;
            index = ((i ^ 59) + ((i & 59) << 1)) % 128;
            handleUserAction(intent);
            int i2 = sequence + 71;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw null;
        }

        private static int sequence;

        @Override
        public void onPackageInstalled(String packageName, int returnCode, String msg, Bundle extras) {
            int i = index;
            sequence = (((i | 51) << 1) - (i ^ 51)) % 128;
            handleInstalled(packageName, returnCode, msg, extras);
            int i2 = sequence + 43;
            index = i2 % 128;
        }
    };
    private static int counter = 1;

    private static int sequence = 0;

    public IPackageInstallObserver2 getObserver() {
        int i = sequence + 41;
        counter = i % 128;
        if (i % 2 != 0) {
            return this.observer;
        }
        throw null;
    }

    /**
     * Public and non-final, so a subclass can override it to react to the package name, result
     * code, message and extras of a finished install.
     */
    public void handleInstalled(String packageName, int returnCode, String msg, Bundle extras) {
        int i = counter + 89;
        sequence = i % 128;
    }

    public void handleUserAction(Intent intent) {
        int i = counter + 29;
        sequence = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }
}
