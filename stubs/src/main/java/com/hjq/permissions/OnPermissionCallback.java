// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), not served.
package com.hjq.permissions;

import java.util.List;

/**
 * The outcome of a request.
 */
public interface OnPermissionCallback {
    /** The granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; never is true when the system will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
