/*
 * Hosts the system screen-capture prompt in a headless legacy fragment and relays an approved
 * result to one stored callback.
 */
package com.fennono.sdk.permission

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle

class PermissionFragment : Fragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Waits until the fragment is attached to its activity before starting the prompt for a
        // result.
        FennoNoRecordManager.requestCapturePermission(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FennoNoRecordManager.SCREEN_CAPTURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                callback?.onPermissionResult(resultCode, data)
                callback = null
                // Removal happens only on approval; a cancelled prompt leaves the fragment
                // attached and the callback kept.
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so only one callback is pending; a second show before a result
         * replaces the first.
         */
        private var callback: OnPermissionResult? = null

        fun show(activity: Activity, onPermissionResult: OnPermissionResult) {
            callback = onPermissionResult
            activity.fragmentManager
                .beginTransaction()
                .add(
                    PermissionFragment(), activity.localClassName
                )
                .commitAllowingStateLoss()
        }
    }
}
