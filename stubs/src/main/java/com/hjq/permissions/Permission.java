// Stand-in for XXPermissions' Permission (com.hjq.permissions), not served.
package com.hjq.permissions;

/**
 * Permission names.
 */
public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
