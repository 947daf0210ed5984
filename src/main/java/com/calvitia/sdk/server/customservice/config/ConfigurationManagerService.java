/*
 * Keeps the global configuration and per-package configurations in memory, backed by two private
 * SharedPreferences files that store them as JSON. It is a process singleton reached through
 * getDefault and also an IConfigurationManager Binder stub, so the same getters and setters serve
 * remote callers. Reads are lazy: getConfiguration loads the latest entry on first use or falls
 * back to ConfigurationContext.DEFAULT_CONFIG, and getPackageConfiguration fills a cache per
 * package name from the package file or PackageConfiguration.DEFAULT_CONFIG. Setters update memory
 * at once and write JSON only when asked to persist, and isEventSubscribed checks an event type
 * against the global configuration.
 */
package com.calvitia.sdk.server.customservice.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.utils.GsonUtils;

public class ConfigurationManagerService extends IConfigurationManager.Stub {

    // control-flow counters
    private static int sFlowA = 1;
    private static int sFlowB;
    /**
     * Created lazily under the class lock in getDefault and never reset.
     */
    private static ConfigurationManagerService sInstance;
    /**
     * Cache keyed by package name, filled by setPackageConfiguration or by getPackageConfiguration
     * after a lookup; defaults are cached too, so a package with nothing stored is read from
     * preferences only once.
     */
    private final ArrayMap<String, PackageConfiguration> mPackageConfigs = new ArrayMap<>();
    /**
     * Opened when the singleton is built, so HostContext must already hold a context by the first
     * getDefault call; the global configuration lives here as JSON under the single key latest.
     */
    private final SharedPreferences mConfigPrefs = HostContext.getContext().getSharedPreferences("configuration", Context.MODE_PRIVATE);
    /**
     * Holds one JSON entry per package name, written by setPackageConfiguration when persistence
     * is requested.
     */
    private final SharedPreferences mPackagePrefs = HostContext.getContext().getSharedPreferences("package_config", Context.MODE_PRIVATE);
    /**
     * Null until the first getConfiguration or setConfiguration; after that it is the value every
     * getConfiguration returns.
     */
    private ConfigurationContext mConfiguration;

    /**
     * Parses the stored latest JSON; a missing or empty entry, or an exception while reading or
     * parsing, gives null after logging, which lets getConfiguration substitute the default.
     */
    private ConfigurationContext loadLatestConfiguration() {
        int i = sFlowA;
        int i1 = (i & 103) + (i | 103);
        sFlowB = i1 % 128;
        try {
            String string = mConfigPrefs.getString("latest", null);
            if (!TextUtils.isEmpty(string)) {
                int i3 = sFlowB + 111;
                sFlowA = i3 % 128;
                int i4 = i3 % 2;
                if (i4 != 0) {
                    return GsonUtils.toObject(string, ConfigurationContext.class);
                }
                ConfigurationContext configurationContext = GsonUtils.toObject(string, ConfigurationContext.class);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        int i3 = sFlowA;
        int i4 = (i3 ^ 105) + ((i3 & 105) << 1);
        sFlowB = i4 % 128;
        return null;
    }

    /**
     * Returns null when no JSON is stored for the package; it catches nothing itself, so parse
     * errors reach the handler in getPackageConfiguration.
     */
    private PackageConfiguration loadPackageConfiguration(String str) {
        int i = sFlowA;
        int i1 = (i & 87) + (i | 87);
        sFlowB = i1 % 128;
        String string = mPackagePrefs.getString(str, null);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        int i3 = sFlowB + 43;
        sFlowA = i3 % 128;
        PackageConfiguration packageConfiguration = GsonUtils.toObject(string, PackageConfiguration.class);
        int i5 = sFlowB + 99;
        sFlowA = i5 % 128;
        return packageConfiguration;
    }

    /**
     * Creates the singleton at most once under the class lock; construction opens both preference
     * files.
     */
    public static ConfigurationManagerService getDefault() {
        synchronized (ConfigurationManagerService.class) {
            if (sInstance == null) {
                sInstance = new ConfigurationManagerService();
            }
        }
        return sInstance;
    }

    /**
     * The first call reads preferences and caches either the stored configuration or
     * DEFAULT_CONFIG; later calls return the cached object until setConfiguration replaces it.
     */
    @Override
    public ConfigurationContext getConfiguration() {
        int i = sFlowB + 45;
        int i1 = i % 128;
        sFlowA = i1;
        if (mConfiguration == null) {
            int i3 = (i1 ^ 27) + ((i1 & 27) << 1);
            sFlowB = i3 % 128;
            ConfigurationContext latest = loadLatestConfiguration();
            if (latest == null) {
                int i5 = sFlowB;
                int i6 = (i5 ^ 125) + ((i5 & 125) << 1);
                sFlowA = i6 % 128;
                if (i6 % 2 == 0) {
                    ConfigurationContext fallback = ConfigurationContext.DEFAULT_CONFIG;
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                latest = ConfigurationContext.DEFAULT_CONFIG;
                int i7 = sFlowB;
                int i8 = (i7 ^ 13) + ((i7 & 13) << 1);
                sFlowA = i8 % 128;
            }
            // Caching the default as well keeps an empty store from being read again on each call.
            mConfiguration = latest;
            int i5 = sFlowA + 51;
            sFlowB = i5 % 128;
        }
        ConfigurationContext configuration = mConfiguration;
        int i3 = sFlowB + 15;
        sFlowA = i3 % 128;
        if (i3 % 2 != 0) {
            return configuration;
        }
        int i4 = 24 / 0;
        return configuration;
    }

    /**
     * Looks the package up in the cache, then in preferences, then falls back to
     * PackageConfiguration.DEFAULT_CONFIG. A failure during lookup is logged and answered with
     * DEFAULT_CONFIG without caching it. Example: for a package never set, the first lookup finds
     * no JSON, caches DEFAULT_CONFIG and returns it, and a later setPackageConfiguration replaces
     * that entry.
     */
    @Override
    public PackageConfiguration getPackageConfiguration(String str) {
        int i = sFlowA;
        int i2 = ((i | 31) << 1) - (i ^ 31);
        sFlowB = i2 % 128;
        int i3 = i2 % 2;
        PackageConfiguration packageConfiguration;
        try {
            packageConfiguration = this.mPackageConfigs.get(str);
        } catch (Exception e) {
            AppLogger.e(e);
            return PackageConfiguration.DEFAULT_CONFIG;
        }
        if (i3 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (packageConfiguration == null) {
            int i4 = sFlowA;
            int i5 = (i4 & 9) + (i4 | 9);
            sFlowB = i5 % 128;
            int i6 = i5 % 2;
            try {
                if (i6 == 0) {
                    packageConfiguration = loadPackageConfiguration(str);
                    if (packageConfiguration == null) {
                        packageConfiguration = PackageConfiguration.DEFAULT_CONFIG;
                    }
                    // The default is cached too, so the next lookup for this package skips
                    // preferences.
                    mPackageConfigs.put(str, packageConfiguration);
                } else {
                    loadPackageConfiguration(str);
                }
            } catch (Exception e) {
                AppLogger.e(e);
                return PackageConfiguration.DEFAULT_CONFIG;
            }
            if (i6 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        int i4 = sFlowA + 55;
        sFlowB = i4 % 128;
        if (i4 % 2 == 0) {
            return packageConfiguration;
        }
        int i5 = 59 / 0;
        return packageConfiguration;
    }

    /**
     * Scans getSubscribeEventTypes for an entry equal to the requested type and returns true on
     * the first match, false once the array is exhausted; a null configuration or a null array
     * counts as subscribed to all events, while an empty array gives false for every type.
     */
    public boolean isEventSubscribed(int i) {
        int i2 = sFlowB;
        int i3 = (i2 & 63) + (i2 | 63);
        sFlowA = i3 % 128;
        ConfigurationContext configuration = getConfiguration();
        if (configuration == null) {
            return true;
        }
        int i4 = sFlowA;
        int i5 = ((i4 | 109) << 1) - (i4 ^ 109);
        sFlowB = i5 % 128;
        if (i5 % 2 != 0) {
            int[] eventTypes = configuration.getSubscribeEventTypes();
            int i6 = 71 / 0;
            if (eventTypes == null) {
                return true;
            }
        } else if (configuration.getSubscribeEventTypes() == null) {
            return true;
        }
        int[] subscribeEventTypes = configuration.getSubscribeEventTypes();
        int length = subscribeEventTypes.length;
        int index = 0;
        while (index < length) {
            int i7 = sFlowA;
            int i8 = ((i7 | 89) << 1) - (i7 ^ 89);
            int i9 = i8 % 128;
            sFlowB = i9;
            if (i8 % 2 == 0) {
                if (subscribeEventTypes[index] == i) {
                    int i10 = (i9 ^ 53) + ((i9 & 53) << 1);
                    int i11 = i10 % 128;
                    sFlowA = i11;
                    int i13 = (i11 ^ 97) + ((i11 & 97) << 1);
                    sFlowB = i13 % 128;
                    return true;
                }
                index++;
                i9 += 72;
                int i11 = i9 - 1;
                sFlowA = i11 % 128;
                continue;
            }
            int eventType = subscribeEventTypes[index];
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return false;
    }

    /**
     * A null configuration is ignored; otherwise it replaces the cached value at once. With
     * persist set, it is also written as JSON under latest with apply, which saves asynchronously,
     * so this process sees the new value before the write finishes.
     */
    @Override
    public void setConfiguration(ConfigurationContext configurationContext, boolean persist) {
        int i = sFlowA + 19;
        int i1 = i % 128;
        sFlowB = i1;
        if (i % 2 == 0) {
            if (configurationContext != null) {
                this.mConfiguration = configurationContext;
                if (persist) {
                    int i4 = ((i1 | 57) << 1) - (i1 ^ 57);
                    sFlowA = i4 % 128;
                    if (i4 % 2 == 0) {
                        this.mConfigPrefs.edit().putString("latest", GsonUtils.toJson(configurationContext)).apply();
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    this.mConfigPrefs.edit().putString("latest", GsonUtils.toJson(configurationContext)).apply();
                }
            }
            int i4 = sFlowA + 8 - 1;
            sFlowB = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            int i5 = 98 / 0;
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * A null configuration is ignored; otherwise the cache entry is replaced and, when z is true,
     * the JSON is stored under the package name. Exceptions are logged and swallowed, so a failure
     * after the put leaves memory updated but the stored copy unchanged.
     */
    @Override
    public void setPackageConfiguration(String str, PackageConfiguration packageConfiguration, boolean z) {
        int i = sFlowB + 2 - 1;
        sFlowA = i % 128;
        if (packageConfiguration != null) {
            try {
                AppLogger.d("set package configuration [" + str + "] persistent = " + z + ", config = " + packageConfiguration);
                this.mPackageConfigs.put(str, packageConfiguration);
                // Without persistence the change lives only in memory; once the process ends, the
                // stored copy or the default is returned again.
                if (!z) {
                    return;
                }
                int i2 = sFlowB + 41;
                sFlowA = i2 % 128;
                int i3 = i2 % 2;
                if (i3 == 0) {
                    this.mPackagePrefs.edit().putString(str, GsonUtils.toJson(packageConfiguration)).apply();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                this.mPackagePrefs.edit().putString(str, GsonUtils.toJson(packageConfiguration)).apply();
                int i4 = sFlowA + 11;
                sFlowB = i4 % 128;
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }
}
