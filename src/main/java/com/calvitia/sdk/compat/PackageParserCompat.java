/*
 * Puts the differences between Android releases in the hidden PackageParser API behind one set of
 * static calls. Callers use it to parse an APK and turn the parsed parts into ActivityInfo,
 * ServiceInfo, ProviderInfo, ApplicationInfo and PackageInfo objects. Each method picks a
 * reflective Ref_ holder by Build.VERSION.SDK_INT, newest release first, and passes the argument
 * list that holder expects. The usual order is newPackageParser, then parsePackage and
 * collectCertificates on the result, then the generate methods on the Package or its components.
 * The generate methods share one default user-state object built when the class loads.
 * isComponentEnabled layers the per-user settings from ComponentStateManager over the parsed
 * manifest flag.
 */
package com.calvitia.sdk.compat;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.calvitia.sdk.reflect.StaticMethodDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParser;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserApi16;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserApi17;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserApi21;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserApi22;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserApi23;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserNougat;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParserPie;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageUserState;
import com.calvitia.sdk.reflect.android.content.pm.pkg.Ref_FrameworkPackageUserState;
import com.calvitia.sdk.server.virtualservice.pm.ComponentStateManager;

import java.io.File;

public class PackageParserCompat {
    private static final int DEFAULT_FLAGS = 0;


    /**
     * Builds the user-state argument that the generate methods pass on API 17 and later. Android
     * 13 and later get the framework's shared DEFAULT through AndroidVersionCompat.isT, API 17 and
     * later get a newly constructed PackageUserState, and older releases get null. The JELLY_BEAN
     * and older calls take no user state.
     */
    public static Object createDefaultPackageUserState() {
        if (AndroidVersionCompat.isT()) {
            return Ref_FrameworkPackageUserState.DEFAULT.get();
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? Ref_PackageUserState.ctor.newInstance() : null;
    }

    /**
     * Built once at class load and passed to every generate call, so all components are generated
     * with the same state object.
     */
    private static final Object DEFAULT_USER_STATE = createDefaultPackageUserState();

    /**
     * From Lollipop on, the parser is created without arguments and packageFile is ignored. Older
     * releases take the APK's absolute path in the constructor, so packageFile must be non-null
     * there.
     */
    public static PackageParser newPackageParser(File packageFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.ctor.newInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.ctor.newInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.ctor.newInstance();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi17.ctor.newInstance(packageFile.getAbsolutePath());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.ctor.newInstance(packageFile.getAbsolutePath());
        }
        return Ref_PackageParser.ctor.newInstance(packageFile.getAbsolutePath());
    }

    /**
     * Lollipop and later parse straight from the File and flags. Older releases take a null
     * argument and a new DisplayMetrics between the File and flags. The method declares Exception
     * so parse failures can reach the caller.
     */
    public static PackageParser.Package parsePackage(PackageParser parser, File packageFile, int flags)
            throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.parsePackage.invokeWithException(parser, packageFile, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.parsePackage.invokeWithException(parser, packageFile, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.parsePackage.invokeWithException(parser, packageFile, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.parsePackage.invokeWithException(parser, packageFile, null, new DisplayMetrics(), flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.parsePackage.invokeWithException(parser, packageFile, null, new DisplayMetrics(), flags);
        }
        return Ref_PackageParser.parsePackage.invokeWithException(parser, packageFile, null, new DisplayMetrics(), flags);
    }

    /**
     * From API 17 the call passes the component, flags, the shared DEFAULT_USER_STATE and a
     * trailing 0. JELLY_BEAN passes literal extra arguments instead of a user state, and earlier
     * releases take only the component and flags. The same version ladder repeats in the provider,
     * application and service methods below.
     */
    public static ActivityInfo generateActivityInfo(PackageParser.Activity component, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.generateActivityInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.generateActivityInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.generateActivityInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.generateActivityInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.generateActivityInfo.invoke(component, flags, false, 1, 0);
        }
        return Ref_PackageParser.generateActivityInfo.invoke(component, flags);
    }

    /**
     * Uses the same version ladder and arguments as generateActivityInfo, applied to a parsed
     * provider.
     */
    public static ProviderInfo generateProviderInfo(PackageParser.Provider component, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.generateProviderInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.generateProviderInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.generateProviderInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.generateProviderInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.generateProviderInfo.invoke(component, flags, false, 1, 0);
        }

        return Ref_PackageParser.generateProviderInfo.invoke(component, flags);
    }

    /**
     * Uses the same ladder, but takes the whole Package and has no trailing 0 on any branch from
     * JELLY_BEAN on.
     */
    public static ApplicationInfo generateApplicationInfo(PackageParser.Package p, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.generateApplicationInfo.invoke(p, flags, DEFAULT_USER_STATE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.generateApplicationInfo.invoke(p, flags, DEFAULT_USER_STATE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.generateApplicationInfo.invoke(p, flags, DEFAULT_USER_STATE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.generateApplicationInfo.invoke(p, flags, DEFAULT_USER_STATE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.generateApplicationInfo.invoke(p, flags, false, 1);
        }
        return Ref_PackageParser.generateApplicationInfo.invoke(p, flags);
    }

    /**
     * Uses the same version ladder and arguments as generateActivityInfo, applied to a parsed
     * service.
     */
    public static ServiceInfo generateServiceInfo(PackageParser.Service component, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.generateServiceInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.generateServiceInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.generateServiceInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.generateServiceInfo.invoke(component, flags, DEFAULT_USER_STATE, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.generateServiceInfo.invoke(component, flags, false, 1, 0);
        }
        return Ref_PackageParser.generateServiceInfo.invoke(component, flags);
    }


    /**
     * On Android 9 and later the call takes only the Package and a literal true, so parser and
     * flags are not passed. Nougat through Oreo pass the Package and flags, and older releases
     * pass the parser instance as well. Only the oldest branch uses invoke instead of
     * invokeWithException.
     */
    public static void collectCertificates(PackageParser parser, PackageParser.Package p, int flags)
            throws Exception {
        if (AndroidVersionCompat.isPie()) {
            Ref_PackageParserPie.collectCertificates.invokeWithException(p, true);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Ref_PackageParserNougat.collectCertificates.invokeWithException(p, flags);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Ref_PackageParserApi23.collectCertificates.invokeWithException(parser, p, flags);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Ref_PackageParserApi22.collectCertificates.invokeWithException(parser, p, flags);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Ref_PackageParserApi21.collectCertificates.invokeWithException(parser, p, flags);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Ref_PackageParserApi23.collectCertificates.invokeWithException(parser, p, flags);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Ref_PackageParserApi16.collectCertificates.invokeWithException(parser, p, flags);
            } else {
                Ref_PackageParser.collectCertificates.invoke(parser, p, flags);
            }
        }
    }

    /**
     * Fills a PackageInfo from the parsed package with the given gids, flags and install times.
     * From API 17 a null argument and DEFAULT_USER_STATE follow the times, JELLY_BEAN passes only
     * the null, and older releases stop at the times.
     */
    public static PackageInfo generatePackageInfo(PackageParser.Package p, int[] gids, int flags,
                                                  long firstInstallTime, long lastUpdateTime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.generatePackageInfo.invoke(p, gids, flags, firstInstallTime, lastUpdateTime,
                    null, DEFAULT_USER_STATE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StaticMethodDef<PackageInfo> method = Ref_PackageParserApi22.generatePackageInfo;
            // On Lollipop and Lollipop MR1 the API 22 definition is tried first. A null definition
            // falls back to the API 21 one with identical arguments.
            if (method != null) {
                return method.invoke(p, gids, flags, firstInstallTime, lastUpdateTime,
                        null, DEFAULT_USER_STATE);
            } else {
                return Ref_PackageParserApi21.generatePackageInfo.invoke(p, gids, flags, firstInstallTime, lastUpdateTime,
                        null, DEFAULT_USER_STATE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Ref_PackageParserApi23.generatePackageInfo.invoke(p, gids, flags, firstInstallTime, lastUpdateTime,
                    null, DEFAULT_USER_STATE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Ref_PackageParserApi16.generatePackageInfo.invoke(p, gids, flags, firstInstallTime, lastUpdateTime,
                    null);
        } else {
            return Ref_PackageParser.generatePackageInfo.invoke(p, gids, flags, firstInstallTime, lastUpdateTime);
        }
    }

    /**
     * Combines the per-user setting that ComponentStateManager stores for userId with the manifest
     * flag. Only COMPONENT_ENABLED_STATE_DEFAULT consults componentInfo.enabled. ENABLED forces
     * true, while DISABLED, DISABLED_USER and DISABLED_UNTIL_USED all force false. For example, a
     * component declared with enabled false and a stored ENABLED setting returns true.
     */
    public static boolean isComponentEnabled(ComponentInfo componentInfo, int flags, int userId) {
        ComponentName cn = new ComponentName(componentInfo.packageName, componentInfo.name);
        int state = ComponentStateManager.getInstance(userId).getComponentEnabledSetting(cn);

        // states not listed below count as enabled
        boolean isEnable = true;
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            // For one hard-coded package the manifest flag is overridden and written back into
            // componentInfo, so the caller's object changes as a side effect.
            if (componentInfo.packageName.equals("com.facebook.katana")) {
                // components of this package are always treated as enabled
                componentInfo.enabled = true;
                isEnable = true;
            } else {
                isEnable = componentInfo.enabled;
            }
        } else if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            isEnable = true;
        } else if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            isEnable = false;
        } else if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            isEnable = false;
        } else if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            isEnable = false;
        }
        return isEnable;
    }

    /**
     * Returns the lightweight parse result as a plain Object because its type differs between
     * releases. From Lollipop on, the File is passed directly. Below Lollipop the canonical path
     * string is passed instead, and resolving it can throw an IOException.
     */
    public static Object parsePackageLite(File path, int flags) throws Throwable {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Ref_PackageParserApi23.parsePackageLite.invokeWithException(path, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Ref_PackageParserApi22.parsePackageLite.invokeWithException(path, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Ref_PackageParserApi21.parsePackageLite.invokeWithException(path, flags);
        }
        // path is checked before getCanonicalPath is called, so a null path returns null instead
        // of throwing.
        if (path == null || path.getCanonicalPath() == null) {
            return null;
        }
        return Ref_PackageParserApi23.parsePackageLite.invokeWithException(path.getCanonicalPath(), flags);
    }
}
