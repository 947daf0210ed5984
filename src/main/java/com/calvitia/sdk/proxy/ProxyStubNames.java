/*
 * Builds the names handed to Android for stub components: activity and service stub class names,
 * and content-provider authorities and URIs. Each name ends in the component index written as two
 * lowercase hex digits. The activity stub is chosen from the activity's declared orientation, its
 * picture-in-picture flag and its theme's window attributes, unless force-orientation or
 * force-picture-in-picture settings from ConfigurationManagerService override them. An authority
 * is a package name plus ".calvitia.stub.provider", where the package is either the host context's
 * own or the host package that the virtual package manager maps a given package to.
 */
package com.calvitia.sdk.proxy;

import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.PackageThemeResolver;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

public final class ProxyStubNames {
    private static int sIndexA = 1;
    private static int sIndexB;
    public static final int INDEX_FIRST = 1;
    public static final int INDEX_LIMIT = 100;
    public static final int INDEX_NONE = -1;

    /**
     * Formats the index with "%02x", so the result is at least two lowercase hex digits: 3 gives
     * "03", 255 gives "ff" and 256 gives "100". Every stub name and authority below ends with this
     * suffix.
     */
    public static String hexByte(int i) {
        String format;
        int r2 = sIndexA + 43;
        sIndexB = r2 % 128;
        if (r2 % 2 != 0) {
            Object[] objArr = new Object[0];
            objArr[1] = Integer.valueOf(i);
            format = String.format("%02x", objArr);
        } else {
            format = String.format("%02x", Integer.valueOf(i));
        }
        int r3 = sIndexB + 61;
        sIndexA = r3 % 128;
        if (r3 % 2 == 0) {
            throw null;
        }
        return format;
    }

    /**
     * Reads back a suffix written by hexByte; with radix 16, "0a" gives 10, and a string that is
     * not hex throws NumberFormatException.
     */
    public static int parseHex(String str) {
        int r1 = sIndexA + 123;
        sIndexB = r1 % 128;
        return Integer.parseInt(str, r1 % 2 != 0 ? 44 : 16);
    }

    /**
     * Tests for the landscape family of ActivityInfo orientations: 0 (landscape), 6
     * (sensorLandscape), 8 (reverseLandscape) and 11 (userLandscape). getActivityStubClassName
     * uses this to pick a landscape stub.
     */
    public static boolean isSupportedOrientation(ActivityInfo info) {
        int r1 = sIndexB + 21;
        int r2 = r1 % 128;
        sIndexA = r2;
        int orientation = info.screenOrientation;
        if (r1 % 2 == 0) {
            throw null;
        }
        if (orientation != 0) {
            int r3 = r2 + 13;
            int r4 = r3 % 128;
            sIndexB = r4;
            if (orientation != 6) {
                int r5 = r4 + 17;
                sIndexA = r5 % 128;
                if (orientation != 8) {
                    int r6 = r4 + 81;
                    sIndexA = r6 % 128;
                    if (r6 % 2 == 0 ? orientation != 3 : orientation != 11) {
                        return false;
                    }
                    sIndexA = (r4 + 33) % 128;
                }
            }
        }
        sIndexA = (sIndexB + 23) % 128;
        return true;
    }

    /**
     * Reads the activity theme's windowShowWallpaper, windowIsTranslucent and windowIsFloating
     * flags through the internal R.styleable.Window indices, and returns true if any of them is
     * set. When the resolver returns no attributes or no TypedArray, or anything throws, all three
     * flags stay false, so the caller falls back to an opaque stub.
     */
    private static boolean shouldUseTransparentWindow(ActivityInfo info) {
        boolean showWallpaper = false;
        boolean translucent = false;
        boolean floating = false;
        int r1 = sIndexA + 61;
        sIndexB = r1 % 128;
        try {
            int[] window = Ref_R.styleable.Window.get();
            int windowIsTranslucent = Ref_R.styleable.Window_windowIsTranslucent.get();
            int windowIsFloating = Ref_R.styleable.Window_windowIsFloating.get();
            int windowShowWallpaper = Ref_R.styleable.Window_windowShowWallpaper.get();
            PackageThemeResolver.StyledAttributes attributes = PackageThemeResolver.get()
                    .obtainStyledAttributes(info.packageName, info.theme, window);
            TypedArray typedArray;
            if (attributes != null && (typedArray = attributes.typedArray) != null) {
                int r2 = sIndexA + 33;
                sIndexB = r2 % 128;
                boolean defaultValue = r2 % 2 != 0;
                showWallpaper = typedArray.getBoolean(windowShowWallpaper, defaultValue);
                translucent = attributes.typedArray.getBoolean(windowIsTranslucent, defaultValue);
                floating = attributes.typedArray.getBoolean(windowIsFloating, false);
            }
        } catch (Throwable th) {
            // A reflection or theme lookup failure is only logged, so stub selection still
            // completes.
            AppLogger.w(th);
        }
        if (!floating && !translucent) {
            if (showWallpaper) {
                sIndexA = (sIndexB + 111) % 128;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests for the portrait family of orientations: 1 (portrait), 7 (sensorPortrait), 9
     * (reversePortrait) and 12 (userPortrait).
     */
    public static boolean isFixedOrientation(ActivityInfo info) {
        int r1 = sIndexB;
        int r2 = r1 + 27;
        sIndexA = r2 % 128;
        int orientation = info.screenOrientation;
        if (r2 % 2 == 0 ? orientation != 0 : orientation != 1) {
            int r3 = r1 + 17;
            sIndexA = r3 % 128;
            if ((r3 % 2 == 0 ? orientation != 5 : orientation != 7)
                    && orientation != 9 && orientation != 12) {
                return false;
            }
        }
        return true;
    }

    /**
     * A nonzero third argument selects the foreground-service stub. For example, index 5 with i3 =
     * 1 gives "com.calvitia.sdk.proxy.ComponentProxyStubs$ForegroundService05", and with i3 = 0 it
     * gives "...$Service05".
     */
    public static String getServiceStubClassName(int i, int i2, int i3) {
        sIndexA = (sIndexB + 105) % 128;
        if (i3 != 0) {
            String name = "com.calvitia.sdk.proxy.ComponentProxyStubs$ForegroundService" + hexByte(i);
            sIndexA = (sIndexB + 75) % 128;
            return name;
        }
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$Service" + hexByte(i);
    }

    public static String getStubAuthority(int i) {
        // The host package name plus ".calvitia.stub.provider" plus the hex index. For example, index
        // 3 gives "<host>.calvitia.stub.provider03".
        String authority = getHostStubAuthority() + hexByte(i);
        int r1 = sIndexA + 93;
        sIndexB = r1 % 128;
        if (r1 % 2 != 0) {
            int i2 = 63 / 0;
        }
        return authority;
    }

    public static Uri getStubUri(int i) {
        Uri uri = Uri.parse("content://" + getStubAuthority(i));
        sIndexA = (sIndexB + 1) % 128;
        return uri;
    }

    public static String getStubAuthority(int i, String str) {
        // Unlike the one-argument overload, this places the provider under the host package mapped
        // to the given package, not under the current host context.
        String authority = getStubAuthorityForPackage(str) + hexByte(i);
        sIndexA = (sIndexB + 13) % 128;
        return authority;
    }

    /**
     * The base authority without an index suffix, shared by getStubAuthority(int).
     */
    public static String getHostStubAuthority() {
        String authority = HostContext.getPackageName() + ".calvitia.stub.provider";
        int r1 = sIndexA + 45;
        sIndexB = r1 % 128;
        if (r1 % 2 != 0) {
            throw null;
        }
        return authority;
    }

    public static Uri getStubUri(int i, String str) {
        Uri uri = Uri.parse("content://" + getStubAuthority(i, str));
        int r1 = sIndexB + 93;
        sIndexA = r1 % 128;
        if (r1 % 2 == 0) {
            throw null;
        }
        return uri;
    }

    /**
     * Picks the stub activity class for an index and an ActivityInfo, then adds the hex suffix. A
     * force orientation of 1 always gives ActivityPIPPortrait, and 0 always keeps the
     * ActivityPIPLandscape default. Any other value lets the activity decide. Picture-in-picture
     * (declared or forced) gives PIPPortrait when the orientation is fixed, ActivityPIP when it is
     * neither portrait nor landscape, and PIPLandscape otherwise. Without it, a transparent theme
     * gives Dialog or DialogLandscape, a portrait orientation gives ActivityPortrait, and other
     * activities get ActivityLandscape or Activity.
     */
    public static String getActivityStubClassName(int i, ActivityInfo info) {
        boolean supportsPictureInPicture;
        boolean isFixedOrientation;
        boolean isSupportedOrientation;
        int r1 = sIndexB + 95;
        sIndexA = r1 % 128;
        if (r1 % 2 == 0) {
            isFixedOrientation = isFixedOrientation(info);
            isSupportedOrientation = isSupportedOrientation(info);
            supportsPictureInPicture = (0x400000 ^ info.flags) != 0;
        } else {
            isFixedOrientation = isFixedOrientation(info);
            isSupportedOrientation = isSupportedOrientation(info);
            // 0x400000: the activity declares picture-in-picture support
            supportsPictureInPicture = (0x400000 & info.flags) != 0;
        }
        // The theme is read for every activity, even when a forced orientation means the result is
        // not used.
        boolean useTransparentWindow = shouldUseTransparentWindow(info);
        ConfigurationContext configuration = ConfigurationManagerService.getDefault().getConfiguration();
        int forceOrientation = configuration.getForceOrientation();
        boolean isForcePictureInPicture = configuration.isForcePictureInPicture();
        // Default kept both when the force orientation is 0 and when picture-in-picture applies to
        // a landscape activity.
        String str = "ActivityPIPLandscape";
        if (forceOrientation == 1) {
            sIndexB = (sIndexA + 23) % 128;
            str = "ActivityPIPPortrait";
        } else if (forceOrientation != 0) {
            boolean pictureInPicture = supportsPictureInPicture;
            if (!pictureInPicture) {
                int base = sIndexB;
                int r2 = base + 83;
                sIndexA = r2 % 128;
                if (r2 % 2 == 0) {
                    int i6 = 2 / 0;
                }
                if (isForcePictureInPicture) {
                    // Forcing sets only the local flag; str stays unchanged so that the
                    // picture-in-picture block below picks the variant.
                    pictureInPicture = true;
                } else if (useTransparentWindow) {
                    int r3 = base + 101;
                    sIndexA = r3 % 128;
                    if (r3 % 2 == 0) {
                        throw null;
                    }
                    str = isSupportedOrientation ? "ActivityDialogLandscape" : "ActivityDialog";
                } else if (!isFixedOrientation) {
                    if (isSupportedOrientation) {
                        int r4 = base + 57;
                        sIndexA = r4 % 128;
                        if (r4 % 2 == 0) {
                            throw null;
                        }
                        str = "ActivityLandscape";
                    } else {
                        str = "Activity";
                    }
                } else {
                    str = "ActivityPortrait";
                }
            }
            // Example: forceOrientation 2, an activity declaring picture-in-picture, and
            // screenOrientation 4 (neither family) gives "ActivityPIP"; with index 7 the result is
            // "com.calvitia.sdk.proxy.ComponentProxyStubs$ActivityPIP07".
            if (pictureInPicture) {
                if (!isFixedOrientation) {
                    if (!isSupportedOrientation) {
                        str = "ActivityPIP";
                    }
                } else {
                    sIndexB = (sIndexA + 83) % 128;
                    str = "ActivityPIPPortrait";
                }
            }
        }
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$" + str + hexByte(i);
    }

    /**
     * Asks VirtualPackageManagerService which host package serves the given package and builds the
     * base authority from it.
     */
    public static String getStubAuthorityForPackage(String str) {
        String authority = VirtualPackageManagerService.getDefault().getHostPackageName(str) + ".calvitia.stub.provider";
        sIndexA = (sIndexB + 27) % 128;
        return authority;
    }
}
