/*
 * Holds the SDK's startup options as one object, assembled through the nested Builder and
 * published process-wide through a static current slot. Builder methods collect class names, a
 * package-name set and flags, and most of them ignore null or empty inputs. build() passes the
 * builder to the constructor, which reads it through the Builder's static accessors and fills
 * defaults for the logger config, the server package name and four of the maps. get() returns
 * DEFAULT until setCurrent replaces it. Class objects are kept only as their getName() strings,
 * never as Class references.
 */
package com.calvitia.sdk;

import android.os.Binder;
import android.text.TextUtils;

import com.calvitia.sdk.application.IContentProviderProxy;
import com.calvitia.sdk.application.InstrumentationProxy;
import com.calvitia.sdk.application.LiteServiceDelegate;
import com.calvitia.sdk.application.PackageInstallInterceptor;
import com.calvitia.sdk.application.SystemServiceClientProxy;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.OnSDKVersionChangedListener;
import com.calvitia.sdk.logger.AppLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * All fields except serverPackageName are final and set once in the constructor.
 */
public final class LiteConfig {


    /**
     * Built during class initialization from an empty Builder, so its constructor calls
     * HostContext.getPackageName at that moment. In this instance the delegate map, the
     * anti-detection set and the interceptor and instrumentation class names are null.
     */
    public static final LiteConfig DEFAULT = new Builder().build();
    /**
     * Static slot read by get(); it starts as DEFAULT and changes only through setCurrent.
     */
    private static LiteConfig current = DEFAULT;

    private final AppLogger.Config loggerConfig;
    private final OnSDKVersionChangedListener sdkVersionChangedListener;
    private final Map<String, String> binderProxyClassNames ;
    private final Map<String, String> customServiceClassNames ;
    private final Map<String, String> systemServiceClientProxyClassNames ;
    private final Map<String, String> contentProviderProxyClassNames ;
    private final String packageInstallInterceptorClassName;
    private final Map<String, String> liteServiceDelegateClassNames;
    /**
     * Not final because getServerPackageName can replace an empty value after construction.
     */
    private String serverPackageName;
    private final String instrumentationProxyClassName;
    private final Set<String> antiDetectionPackageNames;
    private final boolean lazyConnectServer;

    private final boolean xposedApiEnabled;


    /**
     * A null argument is ignored, so current never becomes null and get() always returns a config.
     */
    public static void setCurrent(LiteConfig config) {
        if (config != null) {
            current = config;
        }
    }

    public static LiteConfig get() {
        return current;
    }


    /**
     * Missing values get defaults here: a null logger config becomes new AppLogger.Config(false),
     * an empty server name becomes the host package name, and a null binder-proxy, custom-service,
     * system-service-client-proxy or content-provider-proxy map becomes a new empty HashMap. The
     * delegate map, the anti-detection set and the two single class names get no default and can
     * stay null. Non-null maps and the set are taken by reference, so registering more entries on
     * the same Builder after build() also changes this config.
     */
    public LiteConfig(Builder builder) {
        loggerConfig = Builder.getLoggerConfig2(builder) == null ? new AppLogger.Config(false) : Builder.getLoggerConfig2(builder);
        serverPackageName = TextUtils.isEmpty(Builder.getServerPackageName3(builder)) ? HostContext.getPackageName() : Builder.getServerPackageName3(builder);
        sdkVersionChangedListener = Builder.getSDKVersionChangedListener2(builder) == null ? null : Builder.getSDKVersionChangedListener2(builder);
        binderProxyClassNames = Builder.getBinderProxyClassNames(builder) == null ? new HashMap<>() : Builder.getBinderProxyClassNames(builder);
        customServiceClassNames = Builder.getCustomServiceDelegateClassNames(builder) == null ? new HashMap<>() : Builder.getCustomServiceDelegateClassNames(builder);
        systemServiceClientProxyClassNames = Builder.getSystemServiceClientProxyClassNames2(builder) == null ? new HashMap<>() : Builder.getSystemServiceClientProxyClassNames2(builder);
        contentProviderProxyClassNames = Builder.getContentProviderProxyClassNames2(builder) == null ? new HashMap<>() : Builder.getContentProviderProxyClassNames2(builder);
        xposedApiEnabled = Builder.isXposedApiEnabled2(builder);
        packageInstallInterceptorClassName = Builder.getPackageInstallInterceptorClassName2(builder);
        liteServiceDelegateClassNames = Builder.getLiteServiceDelegateClassNames2(builder);
        instrumentationProxyClassName = Builder.getInstrumentationProxyClassName2(builder);
        antiDetectionPackageNames = Builder.getAntiDetectionPackageNames2(builder);
        lazyConnectServer = Builder.isLazyConnectServer2(builder);
    }

    /**
     * Can return null when setAntiDetectionPackageNames was never called. Like the map getters, it
     * returns the stored object itself rather than a copy.
     */
    public Set<String> getAntiDetectionPackageNames() {
        return antiDetectionPackageNames;
    }

    /**
     * Never null, because the constructor substitutes an empty map. Keys are the target system
     * service names and values are binary class names from Class.getName.
     */
    public Map<String, String> getBinderProxiesClassNames() {
        return binderProxyClassNames;
    }

    public Map<String, String> getContentProviderProxyClassNames() {
        return contentProviderProxyClassNames;
    }

    public Map<String, String> getCustomServiceClassNames() {
        return customServiceClassNames;
    }

    public String getInstrumentationProxyClassName() {
        return instrumentationProxyClassName;
    }

    /**
     * Can be null, because the constructor gives this map no default.
     */
    public Map<String, String> getLiteServiceDelegateClassNames() {
        return liteServiceDelegateClassNames;
    }

    public AppLogger.Config getLoggerConfig() {
        return loggerConfig;
    }

    public String getPackageInstallInterceptorClassName() {
        return packageInstallInterceptorClassName;
    }

    public OnSDKVersionChangedListener getSDKVersionChangedListener() {
        return sdkVersionChangedListener;
    }

    /**
     * Asks HostContext again whenever the stored name is empty. For example, if HostContext gave
     * an empty name when DEFAULT was built, the first call after it returns a real package name
     * caches that name, and later calls return the cached value.
     */
    public String getServerPackageName() {
        if (TextUtils.isEmpty(serverPackageName)) {
            serverPackageName = HostContext.getPackageName();
        }
        return serverPackageName;
    }

    public Map<String, String> getSystemServiceClientProxyClassNames() {
        return systemServiceClientProxyClassNames;
    }

    public boolean isLazyConnectServer() {
        return lazyConnectServer;
    }

    public boolean isXposedApiEnabled() {
        return xposedApiEnabled;
    }

    public static final class Builder {
        private boolean xposedApiEnabled = false;
        private AppLogger.Config loggerConfig;
        private String serverPackageName;
        private OnSDKVersionChangedListener sdkVersionChangedListener;
        private Map<String, String> binderProxyClassNames ;
        private Map<String, String> customServiceClassNames;
        private Map<String, String> systemServiceClientProxyClassNames;
        private Map<String, String> contentProviderProxyClassNames;
        private String packageInstallInterceptorClassName;
        private Map<String, String> liteServiceDelegateClassNames;
        private String instrumentationProxyClassName;
        private Set<String> antiDetectionPackageNames;
        private boolean lazyConnectServer = false;


        /**
         * Each call creates a new LiteConfig, but every config built from one builder shares that
         * builder's maps and set.
         */
        public LiteConfig build() {
            return new LiteConfig(this);
        }

        /**
         * A null name or class is ignored. A repeated name overwrites the earlier entry, because
         * HashMap.put replaces it. The stored value is the binary name, so a nested class Proxy
         * inside Outer is stored as its package-qualified Outer$Proxy.
         */
        public Builder registerBinderProxyClass(String targetSystemServiceName, Class<? extends Binder> proxyBinderClass) {
            if (targetSystemServiceName != null && proxyBinderClass != null) {
                if (binderProxyClassNames == null) {
                    binderProxyClassNames = new HashMap<>();
                }
                binderProxyClassNames.put(targetSystemServiceName, proxyBinderClass.getName());
            }
            return this;
        }

        public Builder registerContentProviderProxy(String authority, Class<? extends IContentProviderProxy> clazz) {
            // Unlike the other registrations, this one also rejects an empty authority, because it
            // checks with TextUtils.isEmpty rather than a null test.
            if (!TextUtils.isEmpty(authority) && clazz != null) {
                if (contentProviderProxyClassNames == null) {
                    contentProviderProxyClassNames = new HashMap<>();
                }
                contentProviderProxyClassNames.put(authority, clazz.getName());
            }
            return this;
        }

        public Builder registerCustomService(String name, Class<? extends Binder> clazz) {
            // Fills customServiceClassNames, the map that the static accessor
            // getCustomServiceDelegateClassNames returns.
            if (name != null && clazz != null) {
                if (customServiceClassNames == null) {
                    customServiceClassNames = new HashMap<>();
                }
                customServiceClassNames.put(name, clazz.getName());
            }
            return this;
        }
        public Builder registerSystemServiceClientProxy(String name, Class<? extends SystemServiceClientProxy> clazz) {
            if (name != null && clazz != null) {
                if (systemServiceClientProxyClassNames == null) {
                    systemServiceClientProxyClassNames = new HashMap<>();
                }
                systemServiceClientProxyClassNames.put(name, clazz.getName());
            }
            return this;
        }

        public Builder setAntiDetectionPackageNames(String... pkgNames) {
            // Replaces the whole set on each call instead of adding to it, and duplicates
            // collapse. For example, ("a", "b", "a") stores {a, b}. Calling with no arguments
            // stores an empty set, because varargs then passes an empty array, not null.
            if (pkgNames != null) {
                antiDetectionPackageNames = new HashSet<>(Arrays.asList(pkgNames));
            }
            return this;
        }

        public Builder setCustomServiceDelegate(String name, Class<? extends LiteServiceDelegate> clazz) {
            // Despite its name, this fills liteServiceDelegateClassNames, not the custom-service
            // map used by registerCustomService.
            if (name != null && clazz != null) {
                if (liteServiceDelegateClassNames == null) {
                    liteServiceDelegateClassNames = new HashMap<>();
                }
                liteServiceDelegateClassNames.put(name, clazz.getName());
            }
            return this;
        }

        public Builder setInstrumentationProxy(Class<? extends InstrumentationProxy> clazz) {
            if (clazz != null) {
                instrumentationProxyClassName = clazz.getName();
            }
            return this;
        }


        /**
         * Defaults to false; the value is copied unchanged into the built config.
         */
        public Builder setLazyConnectServer(boolean lazy) {
            lazyConnectServer = lazy;
            return this;
        }
        public Builder setLoggerConfig(AppLogger.Config config) {
            // A null config is ignored, so once set, the logger config cannot be cleared back to
            // the constructor default.
            if (config != null) {
                loggerConfig = config;
            }
            return this;
        }
        /**
         * Goes through setLoggerConfig, so whichever of the two logger calls runs last wins.
         */
        public Builder setLoggerEnabled(boolean enabled) {
            return setLoggerConfig(new AppLogger.Config(enabled));
        }
        public Builder setOnSDKVersionChangedListener(final OnSDKVersionChangedListener listener) {
            // Accepts null, which clears a listener set earlier.
            sdkVersionChangedListener = listener;
            return this;
        }
        public Builder setPackageInstallInterceptor(Class<? extends PackageInstallInterceptor> clazz) {
            if (clazz != null) {
                packageInstallInterceptorClassName = clazz.getName();
            }
            return this;
        }
        public Builder setServerPackageName(String pkgName) {
            // An empty name is ignored, so the built config falls back to
            // HostContext.getPackageName only if no non-empty name was ever given.
            if (!TextUtils.isEmpty(pkgName)) {
                serverPackageName = pkgName;
            }
            return this;
        }

        /**
         * Defaults to false and is copied straight into the built config.
         */
        @Deprecated
        public Builder setXposedApiEnabled(boolean xposedApiEnabled) {
            this.xposedApiEnabled = xposedApiEnabled;
            return this;

        }


        /**
         * The LiteConfig constructor reads the builder through these static accessors. The Map and
         * Set accessors return raw types, which the constructor assigns to Map<String, String> and
         * Set<String> as unchecked conversions.
         */
        public static Map getBinderProxyClassNames(LiteConfig.Builder builder) {
            return builder.binderProxyClassNames;
        }

        public static AppLogger.Config getLoggerConfig2(LiteConfig.Builder builder) {
            return builder.loggerConfig;
        }

        public static String getServerPackageName3(LiteConfig.Builder builder) {
            return builder.serverPackageName;
        }

        public static boolean isLazyConnectServer2(LiteConfig.Builder builder) {
            return builder.lazyConnectServer;
        }

        public static boolean isXposedApiEnabled2(LiteConfig.Builder builder) {
            return builder.xposedApiEnabled;
        }

        public static Map getLiteServiceDelegateClassNames2(LiteConfig.Builder builder) {
            return builder.liteServiceDelegateClassNames;
        }

        public static Map getSystemServiceClientProxyClassNames2(LiteConfig.Builder builder) {
            return builder.systemServiceClientProxyClassNames;
        }

        public static String getPackageInstallInterceptorClassName2(LiteConfig.Builder builder) {
            return builder.packageInstallInterceptorClassName;
        }

        public static Map getContentProviderProxyClassNames2(LiteConfig.Builder builder) {
            return builder.contentProviderProxyClassNames;
        }

        public static String getInstrumentationProxyClassName2(LiteConfig.Builder builder) {
            return builder.instrumentationProxyClassName;
        }

        /**
         * Despite its name, this returns customServiceClassNames, the map filled by
         * registerCustomService. The map filled by setCustomServiceDelegate comes from
         * getLiteServiceDelegateClassNames2.
         */
        public static Map getCustomServiceDelegateClassNames(LiteConfig.Builder builder) {
            return builder.customServiceClassNames;
        }

        public static OnSDKVersionChangedListener getSDKVersionChangedListener2(LiteConfig.Builder builder) {
            return builder.sdkVersionChangedListener;
        }

        /**
         * Returns null when setAntiDetectionPackageNames was never called or was only called with
         * a null array.
         */
        public static Set getAntiDetectionPackageNames2(LiteConfig.Builder builder) {
            return builder.antiDetectionPackageNames;
        }
    }

}
