/*
 * Serves settings strings for three domains (secure, global, config), each backed by its own
 * SharedPreferences file named "settings_provider_" plus the domain. Reads return the locally
 * stored value first and fall back to the host's real system setting for that domain. Writes only
 * touch local storage, and a null value deletes the key. The constructor runs init, so every
 * domain in the set has a preference entry before any call. getDefault lazily creates one shared
 * instance under the class lock.
 */
package com.calvitia.sdk.server.virtualservice.settings;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.provider.Settings;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.StaticMethodDef;
import com.calvitia.sdk.reflect.android.providers.Ref_Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VirtualSettingsProviderService extends ISettingsProviderService.Stub {
    /**
     * Created on the first getDefault call and returned by every later one.
     */
    private static VirtualSettingsProviderService instance;

    /**
     * Names accepted by isDomainExist; filled by init.
     */
    private final Set<String> domains = new HashSet<>();
    /**
     * Keyed by the same names; get and put reject any domain that is not a key here with a
     * RemoteException.
     */
    private final Map<String, SharedPreferences> preferencesByDomain = new HashMap<>();

    public static VirtualSettingsProviderService getDefault() {
        // The null check and the creation both happen inside the class lock, so concurrent first
        // calls end up with one instance.
        synchronized (VirtualSettingsProviderService.class) {
            if (instance == null) {
                instance = new VirtualSettingsProviderService();
            }
        }
        return instance;
    }

    public VirtualSettingsProviderService() {
        init();
    }

    @Override
    public String getSettingsString(String domain, String key) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        if (!preferencesByDomain.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", domain));
        } else if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", domain));
        }
        // 先取本地保存的值，没有时再读取系统设置
        String value = preferencesByDomain.get(domain).getString(key, null);
        if (value == null) {
            if (!"secure".equals(domain)) {
                if (!"global".equals(domain)) {
                    // The config fallback needs both the isR check and a resolved reflective
                    // Settings.Config.getString; otherwise value stays null and null is returned.
                    if (AndroidVersionCompat.isR() && "config".equals(domain)) {
                        StaticMethodDef<String> getString = Ref_Settings.Config.getString;
                        if (getString != null) {
                            value = getString.invoke(HostContext.getContext().getContentResolver(), key);
                        }
                    }
                } else {
                    value = Settings.Global.getString(HostContext.getContext().getContentResolver(), key);
                }
            } else {
                value = Settings.Secure.getString(HostContext.getContext().getContentResolver(), key);
            }
        }
        return value;
    }

    @Override
    public void putSettingsString(String domain, String key, String value) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        if (!preferencesByDomain.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", domain));
        } else if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", domain));
        }
        if (value != null) {
            preferencesByDomain.get(domain).edit().putString(key, value).apply();
        } else {
            preferencesByDomain.get(domain).edit().remove(key).apply();
        }
    }

    @Override
    public int setConfigStringsForPrefix(String prefix, Map<String, String> arguments) {
        int count = 0;
        SharedPreferences preferences = preferencesByDomain.get("config");
        for (String key : arguments.keySet()) {
            preferences.edit().putString(prefix + key, arguments.get(key)).apply();
            count++;
        }
        return count;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. A repeat call adds no duplicate domains and replaces the map
     * values with the same files.
     */
    public void init() {
        domains.add("secure");
        domains.add("global");
        domains.add("config");
        for (String domain : domains) {
            preferencesByDomain.put(domain, HostContext.getContext().getSharedPreferences("settings_provider_" + domain, 0));
        }
    }

    @Override
    public boolean isDomainExist(String domain) throws RemoteException {
        // Consults only the domain set; a null domain gives false.
        return domains.contains(domain);
    }
}
