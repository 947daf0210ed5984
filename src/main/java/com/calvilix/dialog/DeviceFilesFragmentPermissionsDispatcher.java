/*
 * Runs a fragment's external-file request only when READ_EXTERNAL_STORAGE is held, and asks the
 * system for it otherwise. The check method either calls the fragment at once or saves the call's
 * arguments in a static pending request and starts a permission request. The fragment must forward
 * its permission result to onRequestPermissionsResult. That method replays the saved call on
 * grant, reports denial otherwise, and then clears the pending request.
 */
package com.calvilix.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class DeviceFilesFragmentPermissionsDispatcher {
    private static final int REQUEST_REQUESTEXTERNALFILESFROMDEVICE = 0;

    private static final String[] PERMISSION_REQUESTEXTERNALFILESFROMDEVICE = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Only one pending request is kept for all targets, so a second check made before the result
     * arrives overwrites the first and only the latest arguments are replayed.
     */
    private static GrantableRequest PENDING_REQUESTEXTERNALFILESFROMDEVICE;

    private DeviceFilesFragmentPermissionsDispatcher() {
    }

    public static String[] getPermissionRequestExternalFilesFromDevice() {
        return PERMISSION_REQUESTEXTERNALFILESFROMDEVICE;
    }

    public static void requestExternalFilesFromDeviceWithCheck(@NonNull DeviceFilesFragment target,
            String directoryPath, Integer queryDirectoryId) {
        FragmentActivity activity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_REQUESTEXTERNALFILESFROMDEVICE)) {
            target.requestExternalFilesFromDevice(directoryPath, queryDirectoryId);
        } else {
            // The arguments are captured here because the system answers asynchronously, and the
            // fragment must be called with the same values once the permission is granted.
            PENDING_REQUESTEXTERNALFILESFROMDEVICE = new DeviceFilesFragmentRequestExternalFilesFromDevicePermissionRequest(target, directoryPath, queryDirectoryId);
            target.requestPermissions(PERMISSION_REQUESTEXTERNALFILESFROMDEVICE, REQUEST_REQUESTEXTERNALFILESFROMDEVICE);
        }
    }

    /**
     * Results with any other request code fall to the default branch and leave the pending request
     * untouched.
     */
    public static void onRequestPermissionsResult(@NonNull DeviceFilesFragment target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTEXTERNALFILESFROMDEVICE:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                // If nothing is pending, a grant does nothing and the fragment is not called back,
                // while a denial is still reported to the target.
                if (PENDING_REQUESTEXTERNALFILESFROMDEVICE != null) {
                    PENDING_REQUESTEXTERNALFILESFROMDEVICE.grant();
                }
            } else {
                target.onExternalPermissionDenied();
            }
            // The field is cleared after both outcomes, so a later result cannot replay a request
            // that was already handled.
            PENDING_REQUESTEXTERNALFILESFROMDEVICE = null;
            break;
            default:
            break;
        }
    }

    /**
     * Holds the arguments of a deferred call. The fragment is held weakly so the static pending
     * field does not keep a destroyed fragment alive, and each callback does nothing once it has
     * been collected.
     */
    public static final class DeviceFilesFragmentRequestExternalFilesFromDevicePermissionRequest implements GrantableRequest {
        private final WeakReference<DeviceFilesFragment> weakTarget;

        private final String directoryPath;

        private final Integer queryDirectoryId;

        private DeviceFilesFragmentRequestExternalFilesFromDevicePermissionRequest(@NonNull DeviceFilesFragment target, String directoryPath, Integer queryDirectoryId) {
            this.weakTarget = new WeakReference<>(target);
            this.directoryPath = directoryPath;
            this.queryDirectoryId = queryDirectoryId;
        }

        @Override
        public void proceed() {
            Fragment target = weakTarget.get();
            if (target == null) return;
            // The request is repeated with the same code, so its answer comes back through
            // onRequestPermissionsResult while the pending request is still stored.
            target.requestPermissions(DeviceFilesFragmentPermissionsDispatcher.getPermissionRequestExternalFilesFromDevice(), REQUEST_REQUESTEXTERNALFILESFROMDEVICE);
        }

        @Override
        public void cancel() {
            DeviceFilesFragment target = weakTarget.get();
            if (target == null) return;
            // The user is never asked again, and denial is reported just as for a refused request.
            target.onExternalPermissionDenied();
        }

        @Override
        public void grant() {
            DeviceFilesFragment target = weakTarget.get();
            if (target == null) return;
            target.requestExternalFilesFromDevice(directoryPath, queryDirectoryId);
        }
    }
}
