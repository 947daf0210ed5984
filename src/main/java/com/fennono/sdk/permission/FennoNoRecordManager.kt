/*
 * Sets up a screen recorder from a quality level and starts it once the user approves screen
 * capture. startScreenRecording stores a configured HBRecorder, then shows PermissionFragment,
 * which calls requestCapturePermission to open the system prompt; on approval the callback runs
 * startRecording and passes the result to the recorder. State lives in this singleton, so each
 * session replaces the last recorder.
 */
package com.fennono.sdk.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.annotation.RequiresApi
import com.fennono.sdk.recorder.HBRecorder
import com.fennono.sdk.recorder.HBRecorderListener
import com.calvitia.sdk.context.HostContext
import java.io.File

object FennoNoRecordManager {

    /**
     * Stays null until startScreenRecording runs, so start and stop calls before then do nothing.
     */
    private var recorder: HBRecorder? = null
    const val SCREEN_CAPTURE_REQUEST_CODE = 777
    // Quality level: 0, 1 or 2 select bitrate and frame rate; other values use a fallback bitrate
    var quality = 1
    /**
     * Computed once when the object is first used; a null externalCacheDir leaves a relative
     * "record" path, which is resolved against the working directory.
     */
    val outputDir: String = File(HostContext.getContext().externalCacheDir, "record").absolutePath
    lateinit var listener: HBRecorderListener
    var permissionFragment: PermissionFragment? = null

    @RequiresApi(21)
    fun startRecording() {
        recorder?.g(outputDir)
    }

    fun stopRecording() {
        recorder?.n()
    }

    @JvmStatic
    fun startScreenRecording(activity: Activity, listener: HBRecorderListener) {
        var fps = 30
        // For example, quality 2 gives 12,000,000 at 60 fps, while 5 falls to 5,000,000 at the
        // default 30 fps.
        val bitRate: Int = when (quality) {
            0 -> 4000000
            1 -> {
                fps = 50
                8000000
            }
            2 -> {
                fps = 60
                12000000
            }
            else -> 5000000
        }
        this.listener = listener
        val newRecorder = HBRecorder(this.listener)
        newRecorder.g(bitRate)
        newRecorder.b(true)
        newRecorder.a(false)
        newRecorder.b()
        newRecorder.h("H264")
        newRecorder.h(fps)
        recorder = newRecorder
        PermissionFragment.show(activity, object : OnPermissionResult {
            override fun onPermissionResult(resultCode : Int, data : Intent?) {
                startRecording()
                recorder?.a(data, resultCode)
            }
        })
    }

    @SuppressLint("ObsoleteSdkInt")
    fun requestCapturePermission(permissionFragment: PermissionFragment) {
        this.permissionFragment = permissionFragment
        val context = HostContext.getContext()
        val mediaProjectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        permissionFragment.startActivityForResult(mediaProjectionManager?.createScreenCaptureIntent(), SCREEN_CAPTURE_REQUEST_CODE)
    }
}
