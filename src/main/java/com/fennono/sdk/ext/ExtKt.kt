/*
 * Adds small extension helpers for showing messages, logging, layout callbacks and converting
 * between dp and px with the host context's screen density.
 */
@file:JvmName("ExtKt")

package com.fennono.sdk.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.fennono.easyfloat.EasyFloat
import com.fennono.sdk.log.FennoNoLog
import com.calvitia.sdk.context.HostContext
import kotlin.math.roundToInt

/**
 * This function and the next two all make the same EasyFloat.show call with the receiver string.
 */
fun String.showFloatMessage() {
    EasyFloat.show(this)
}

fun String.showFloatBanner() {
    EasyFloat.show(this)
}

fun String.showFloatWindow() {
    EasyFloat.show(this)
}

fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

fun String.logDebug() {
    FennoNoLog.e(">>>>>>>>>>>>>>>>>>>>> $this")
}

fun String.buildTag(context: Activity): String {
    return context::class.java.name + "-" + this
}

/**
 * The listener is added and never removed, so the callback runs on every global layout pass of
 * this view's tree.
 */
fun View.onGlobalLayout(onGlobalLayout: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener { onGlobalLayout() }
}

/**
 * With a density of 2.75, 2f becomes 5.5 and rounds to 6.
 */
fun Float.dpToPx() = (this * HostContext.getContext().resources.displayMetrics.density).roundToInt()


fun Float.pxToDp() = (this / HostContext.getContext().resources.displayMetrics.density).roundToInt()
