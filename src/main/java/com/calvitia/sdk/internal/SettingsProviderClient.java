package com.calvitia.sdk.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.virtualservice.ServiceClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService;

import java.util.Map;

/**
 * Lazily built singleton client for the remote "settings" service; each call goes through the
 * interface from getService, and any exception is logged and turned into a default of false, null,
 * 0 or no effect.
 */
public class SettingsProviderClient extends ServiceClient {
    private static SettingsProviderClient sInstance = null;

    public static SettingsProviderClient getInstance() {
        SettingsProviderClient hookService;
        // Locking on the class makes concurrent first calls share one instance.
        synchronized (SettingsProviderClient.class) {
            if (sInstance == null) {
                sInstance = new SettingsProviderClient();
            }
            hookService = sInstance;
        }
        return hookService;
    }

    @Override
    public IInterface asInterface(IBinder iBinder) {
        // Converts the binder through the generated Stub.asInterface.
        return asService(iBinder);
    }

    public ISettingsProviderService asService(IBinder iBinder) {
        return ISettingsProviderService.Stub.asInterface(iBinder);
    }

    private SettingsProviderClient() {
        super("settings");
    }

    public boolean isDomainExist(String str) {
        try {
            return ((ISettingsProviderService) getService()).isDomainExist(str);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public void putSettingsString(String str, String str2, String str3) {
        try {
            ((ISettingsProviderService) getService()).putSettingsString(str, str2, str3);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String getSettingsString(String str, String str2) {
        try {
            return ((ISettingsProviderService) getService()).getSettingsString(str, str2);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public int setConfigStringsForPrefix(String prefix, Map<String, String> keyValues) {
        try {
            return ((ISettingsProviderService) getService()).setConfigStringsForPrefix(prefix, keyValues);
        } catch (Exception e) {
            AppLogger.e(e);
            return 0;
        }
    }
}
