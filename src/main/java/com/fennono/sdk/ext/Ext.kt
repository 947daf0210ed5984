/*
 * Holds process-wide values built from the host context, plus a mutable tag that RuleConfigManager
 * uses as its outer cache key.
 */
package com.fennono.sdk.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.calvitia.sdk.context.HostContext

object Ext {

    /**
     * Computed once, when the object is first initialised.
     */
    val fileProviderAuthority: String = (HostContext.getPackageName()) + ".file.provider"

    val MENU_TAG = "FENNONO_MENU"

    @JvmStatic
    var tag = ""

    @JvmStatic
    fun inflateView(@LayoutRes viewId: Int): View {
        return LayoutInflater.from(HostContext.getContext()).inflate(viewId, null)
    }

    @JvmStatic
    fun buildTag(context: Activity, tag: String): String {
        // For an activity of class a.b.Main and the tag "x", this returns "a.b.Main-x".
        return context::class.java.name + "-" + tag
    }

    // Calling this only forces the object's static fields to be initialised.
    @JvmStatic
    fun init() {
    }

}
