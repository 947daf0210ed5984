/*
 * Client side of the permission manager service registered as "user_service_permission".
 * ServiceClient supplies the binder through getService, and asInterface turns it into an
 * IPermissionManager stub. One instance is created lazily by getInstance. Every remote call
 * catches exceptions and logs them, then returns a fallback. checkPermission returns -1,
 * checkPermissions returns all-denied states, and the setters and dispatch return nothing.
 * createPermissionsResult builds an ordered map and folds the storage result into
 * READ_EXTERNAL_STORAGE. getPermissionHelper attaches the current service to the helper on every
 * call.
 */
package com.calvitia.sdk.proxy;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.ServiceClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.permission.IPermissionManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionManagerClient extends ServiceClient {

    private static PermissionManagerClient INSTANCE;
    private final PermissionHelper permissionHelper = new PermissionHelper();

    public static PermissionManagerClient getInstance() {
        // Creation is locked on the class, so concurrent first calls build only one instance.
        synchronized (PermissionManagerClient.class) {
            if (INSTANCE == null) {
                INSTANCE = new PermissionManagerClient();
            }
        }
        return INSTANCE;
    }

    public PermissionManagerClient() {
        super("user_service_permission");
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // Converts a raw binder through the AIDL Stub into the IPermissionManager interface.
        return toPermissionManager(binder);
    }

    public void setPermissionResults(String pkg, String[] permissions, int[] results) {
        try {
            IPermissionManager manager = (IPermissionManager) getService();
            manager.setPermissionResults(pkg, permissions, results);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller cannot tell whether the results
            // were stored.
            AppLogger.e(e);
        }
    }

    public int checkPermission(String permission, String pkg) {
        try {
            IPermissionManager manager = (IPermissionManager) getService();
            return manager.checkPermission(permission, pkg);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // The fallback -1 equals PackageManager.PERMISSION_DENIED, so a failed call reads as a
        // denial.
        return -1;
    }

    public void setPermissionResult(String pkg, String permission, int result) {
        // Wraps the single permission and result into one-element arrays for the batch call.
        setPermissionResults(pkg, new String[]{permission}, new int[]{result});
    }

    public int[] checkPermissions(String permission, String[] permissions) {
        try {
            IPermissionManager manager = (IPermissionManager) getService();
            return manager.checkPermissions(permission, permissions);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure, every requested permission is reported as denied: for 3 permissions the
            // result is {-1, -1, -1}, and a null array gives an empty one.
            if (permissions == null) {
                return new int[0];
            }
            int[] states = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                states[i] = PackageManager.PERMISSION_DENIED;
            }
            return states;
        }
    }

    public void dispatchPermissionsResult(String[] permissions, int[] states) {
        // Invalid input is dropped silently: a null array, or mismatched lengths such as 2
        // permissions with 1 state, never reaches the service.
        if (permissions == null || states == null) {
            return;
        }
        if (permissions.length != states.length) {
            return;
        }
        try {
            IPermissionManager manager = (IPermissionManager) getService();
            manager.onRequestPermissionsResult(permissions, states);
        } catch (Exception e) {
            // Failures here are logged at warning level, unlike the other calls.
            AppLogger.w(e);
        }
    }

    public Intent createRequestIntent(String[] permissions, int[] states) {
        // Goes through getPermissionHelper so the helper is attached to the current service before
        // it builds the intent.
        return getPermissionHelper().createRequestIntent(permissions, states);
    }

    public boolean isPermissionSupported() {
        // True only when the helper is supported, the client is initialised, and the client's
        // target SDK is below 33 (TIRAMISU).
        return PermissionHelper.isSupported() && VirtualClient.getInst().hasInit() && VirtualClient.getInst().getCurrentTargetSdkVersion() < Build.VERSION_CODES.TIRAMISU;
    }

    public Map<String, Integer> createPermissionsResult(String[] permissions, int[] states) {
        // A LinkedHashMap keeps the order of the request. A duplicate permission keeps its first
        // position but takes the last state.
        Map<String, Integer> permissionsMap = new LinkedHashMap<>();
        if (permissions == null) {
            return permissionsMap;
        }

        if (states == null) {
            return permissionsMap;
        }

        try {
            // If states is shorter than permissions, the index exception is caught by the outer
            // handler, and the partly filled map is returned without the storage step.
            for (int i = 0; i < permissions.length; i++) {
                permissionsMap.put(permissions[i], states[i]);
            }
            // The READ_EXTERNAL_STORAGE entry is overwritten with the combined storage result from
            // PermissionHelper.isStorageGranted.
            boolean storageGranted = PermissionHelper.isStorageGranted(permissions, states);
            Iterator<Map.Entry<String, Integer>> iterator = permissionsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                try {
                    Map.Entry<String, Integer> entry = iterator.next();
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(entry.getKey())) {
                        entry.setValue(storageGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    } else if (PermissionHelper.ignoredPermissions.contains(entry.getKey())) {
                        // Entries are removed through the iterator so the loop does not hit a
                        // ConcurrentModificationException.
                        iterator.remove();
                    }
                } catch (Exception e) {
                    AppLogger.e("create permissions result error -> " + e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return permissionsMap;
    }

    public IPermissionManager toPermissionManager(IBinder binder) {
        return IPermissionManager.Stub.asInterface(binder);
    }

    public PermissionHelper getPermissionHelper() {
        // Re-attaches the service on every call, so the helper follows a service binder that has
        // changed.
        permissionHelper.attach((IPermissionManager) getService());
        return permissionHelper;
    }
}
