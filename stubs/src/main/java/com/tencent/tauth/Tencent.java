// Stand-in for the QQ SDK's Tencent (com.tencent.tauth), not served by any registry.
package com.tencent.tauth;

/**
 * A plain sign-in stand-in; only the privacy-consent flag the app sets is kept.
 */
public final class Tencent {
    private static boolean permissionGranted;

    private Tencent() {
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
