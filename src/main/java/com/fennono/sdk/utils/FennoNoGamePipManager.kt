/*
 * Moves a game view found in an activity's view tree into a floating window, then puts it back
 * into its original layout later. attachToActivity finds the view and hands it to handleGameView.
 * handleGameView records the view's parent and child index, pauses it, installs configured method
 * hooks, removes it from the parent and builds the float. targetView, parentGroup, viewIndex,
 * floatTag and resumed are shared state written there and read by updateFloat, which reinserts the
 * view at the recorded index and resumes or pauses it. Pausing and resuming depend on the view
 * type and mostly go through reflection.
 */
package com.fennono.sdk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.fennono.easyfloat.EasyFloat
import com.fennono.easyfloat.enums.ShowPattern
import com.fennono.easyfloat.enums.SidePattern
import com.fennono.easyfloat.interfaces.OnFloatAnimator
import com.fennono.sdk.log.FennoNoLog
import com.fennono.sdk.pine.PineManager
import com.fennono.sdk.proxy.SampleInstrumentation
import com.fennono.sdk.view.FennoNoGameFloatWindowRl
import com.calvitia.sdk.context.HostContext
import com.calvitia.sdk.utils.HideApiUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Fields hold views and a view built from the host context, which the lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
class FennoNoGamePipManager : Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until attachToActivity finds a view, so until then updateFloat and resumeView are
     * never reached for it.
     */
    private var targetView: View? = null
    private var parentGroup: ViewGroup? = null
    /**
     * Empty until attachToActivity sets it to the activity's class name plus "_GameFloat", for
     * example "com.example.GameActivity_GameFloat". The same tag is passed to every EasyFloat call
     * that takes a tag here.
     */
    private var floatTag = ""
    /**
     * Last state that updateFloat applied. The no-float branch reads it so that the view is
     * resumed only once.
     */
    private var resumed = false
    /**
     * Stays -1 until handleGameView records the real index. addView with -1 appends the view as
     * the last child.
     */
    private var viewIndex = -1
    /**
     * Built on first use. The lambda given to it calls updateFloat(false), which returns the game
     * view to its layout and pauses it.
     */
    private val floatView by lazy {
        FennoNoGameFloatWindowRl(HostContext.getContext()) {
            updateFloat(resumed = false)
        }
    }

    /**
     * Its result decides which branch updateFloat takes.
     */
    fun isFloatShowing(): Boolean {
        return EasyFloat.h(floatTag)
    }

    /**
     * Chooses how to resume by view type, checking the most specific types first. Reflective calls
     * that find no method are only logged by invokeMethod.
     */
    fun resumeView(view: View) {
        // Used only for GLSurfaceView, whose onResume is posted to the main handler after this
        // many milliseconds.
        val delayResumeMillis = FennoNoPipManager.getInstance().delayResumeMillis
        if (view is SurfaceView) {
            if (view is GLSurfaceView) {
                HostContext.getMainHandler().postDelayed({
                    view.onResume()
                }, delayResumeMillis.toLong())
            } else {
                // For a plain SurfaceView, the parent first gets windowFocusChanged(true) and its
                // own "resume", then the view gets "resume" and "onResume".
                parentGroup?.let {
                    callWindowFocusChanged(it , true)
                    invokeMethod(it, "resume")
                }
                invokeMethod(view, "resume")
                invokeMethod(view, "onResume")
            }
        } else if (view is WebView) {
            // WebView类型
            view.onResume()
        } else if (FennoNoViewTreeManager.isTencentWebView(view)) {
            // x5 WebView：沿父类找到 com.tencent.smtt.sdk.WebView 并调用其 onResume
            var cls : Class<*>? = view.javaClass
            // Walks up the superclass chain until it reaches the x5 WebView class loaded by the
            // view's own class loader. The false argument loads that class without initializing
            // it.
            while (cls != null && cls != Class.forName("com.tencent.smtt.sdk.WebView", false, view.javaClass.classLoader)){
                cls = cls.superclass
            }
            // A null cls means no superclass matched, so nothing is called.
            if(cls != null){
                // getDeclaredMethod finds onResume only as declared on that exact class, and
                // isAccessible allows it even when it is not public.
                val method = cls.getDeclaredMethod("onResume")
                method.isAccessible = true
                method.invoke(view)
            }
        } else {
            // 其他类型view
            invokeMethod(view, "onResume")
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included, unlike invokeMethod. Returns
     * null for a void method or on any exception, which is only logged.
     */
    fun callWindowFocusChanged(view: View, hasFocus: Boolean): Any? {
        try {
            val method = view.javaClass.getMethod("windowFocusChanged", java.lang.Boolean.TYPE)
            method.isAccessible = true
            // Both branches invoke the method; the void branch returns null explicitly instead of
            // the invoke result.
            return if (method.returnType == Void.TYPE) {
                method.invoke(view, hasFocus)
                null
            } else {
                method.invoke(view, hasFocus)
            }
        } catch (e: Exception) {
            Log.d("", ">>>>>>>>>>>>执行windowFocusChanged 异常 " + e.message)
        }
        return null
    }

    /**
     * Only GLSurfaceView and WebView use their public onPause. Plain SurfaceViews and x5 views go
     * through the reflective "onPause" declared on their own runtime class.
     */
    fun pauseView(view: View) {
        if (view is GLSurfaceView) {
            view.onPause()
        } else if (view is WebView) {
            view.onPause()
        } else {
            invokeMethod(view, "onPause")
        }
    }

    /**
     * 将游戏view放回原布局，并按参数resume或pause
     */
    private fun updateFloat(resumed: Boolean) {
        // The resumed argument is applied only in this branch. In the else branch,
        // updateFloat(false) with no float still resumes the view when this.resumed is false.
        if (isFloatShowing()) {
            EasyFloat.a(floatTag, true)
            // The view is detached from the float before addView, so it is back at viewIndex. For
            // example, index 2 places it between the same siblings as before, provided they have
            // not changed.
            targetView?.let { view ->
                floatView.detachGameView(view)
                parentGroup?.let { viewGroup ->
                    viewGroup.addView(view, viewIndex)
                    // Only plain SurfaceViews need this. When pause hooking is configured, all
                    // hooks are removed first, then each ";"-separated name is invoked on the
                    // parent: "onPause;onStop" gives two calls.
                    if (view is SurfaceView && view !is GLSurfaceView) {
                        FennoNoPipManager.getInstance().extrasSurfaceHook?.let { extrasSurfaceHook ->
                            if (extrasSurfaceHook.isHookPause) {
                                PineManager.unhookAll()
                                val split = extrasSurfaceHook.hookPauseMethods.split(";")
                                split.forEach { str ->
                                    invokeMethod(parentGroup!!, str)
                                }
                            }
                        }
                    }
                }
            }
            // Recorded before resuming or pausing, so the next call's else branch sees the new
            // state.
            this.resumed = resumed
            if (resumed) {
                targetView?.let { view -> resumeView(view) }
            } else {
                targetView?.let { view -> pauseView(view) }
            }
        } else {
            if (!this.resumed) {
                targetView?.let { view ->
                    this.resumed = true
                    resumeView(view)
                }
            }
        }
    }

    /**
     * Sets the tag and registers lifecycle callbacks before searching the tree. If no view is
     * found, only those two steps take effect.
     */
    fun attachToActivity(activity: Activity) {
        floatTag = activity.javaClass.name + "_GameFloat"
        SampleInstrumentation.registerActivityLifecycleCallbacks(this)
        val root = activity.window.decorView
        // Start time used to log how many milliseconds findTargetView took.
        val current = System.currentTimeMillis()
        FennoNoViewTreeManager.findTargetView(root)?.let {
            targetView = it
            FennoNoLog.log(">>>>>>>>>>>>>>>>>>>>>>>>>findTargetView " + desc(it) + " " + activity + " " + (System.currentTimeMillis() - current))
            handleGameView(it, activity)
        }
    }

    /**
     * 打印信息
     */
    fun desc(view: View): String {
        // GLSurfaceView is tested before SurfaceView because it is a subclass, and x5 is tested
        // before WebView, so each view gets its most specific label.
        if (view is GLSurfaceView) {
            return "GLSurfaceView " + view.javaClass.name
        } else if (view is SurfaceView) {
            return "SurfaceView " + view.javaClass.name
        }else if (FennoNoViewTreeManager.isTencentWebView(view)) {
            return "tencent WebView " + view.javaClass.name
        }
        else if (view is WebView) {
            return "WebView " + view.javaClass.name
        }
        return view.javaClass.name + ""
    }

    /**
     * 处理目标view GLSurfaceView SurfaceView WebView, class xxxx.webview
     */
    fun handleGameView(gameView: View, activity: Activity) {
        // A parent that is null or not a ViewGroup makes the cast throw. The catch below then logs
        // it, and no state after that point is set.
        try {
            parentGroup = gameView.parent as ViewGroup
            // Read before removeView, which would otherwise lose the position updateFloat
            // restores.
            viewIndex = parentGroup!!.indexOfChild(gameView)
            SampleInstrumentation.setPipActivity(activity.localClassName)

            FennoNoLog.log(">>>>>>>>>>>>>>> gameViewParent " + parentGroup?.javaClass?.name)

            // GLSurfaceView gets PineManager's general hooks. A plain SurfaceView instead gets the
            // configured pause methods of its parent's class hooked.
            if (gameView is SurfaceView) {
                if (gameView is GLSurfaceView) {
                    PineManager.installHooks()
                } else {
                    // 按配置hook父布局的pause方法
                    FennoNoPipManager.getInstance().extrasSurfaceHook?.let { extrasSurfaceHook ->
                        if (extrasSurfaceHook.isHookPause) {
                            PineManager.hookMethods(
                                parentGroup?.javaClass,
                                extrasSurfaceHook.hookPauseClass,
                                extrasSurfaceHook.hookPauseMethods
                            )
                        }
                    }
                }
                // Locks the surface buffer to the view's current size, for example 1080x2340, so
                // it keeps that resolution when the float lays the view out at another size.
                if (FennoNoPipManager.getInstance().isNeedFixedSize) {
                    gameView.holder.setFixedSize(gameView.width, gameView.height)
                }
            } else if(gameView is WebView) {
                configureWebView(gameView)
            }
            // Paused before it leaves its parent. floatView stays GONE until the callback below
            // makes it visible.
            pauseView(gameView)
            parentGroup?.removeView(gameView)
            floatView.visibility = View.GONE
            floatView.attachGameView(gameView)
            // The lambda given with floatView resumes the game view, sends the whole task to the
            // back and then shows floatView. The last lambda forwards its two values to
            // floatView.onDragChanged.
            EasyFloat.a(activity)
                .a(floatView) {
                    resumeView(gameView)
                    activity.moveTaskToBack(true)
                    floatView.visibility = View.VISIBLE
                }
                .b(floatTag)
                .b(true)
                .a(null as OnFloatAnimator?)
                .d(true)
                .a(Gravity.START or Gravity.CENTER_VERTICAL)
                .a(ShowPattern.ALL_TIME)
                .c(true)
                .a(SidePattern.SIDE_GAME_DRAWER)
                .a {
                    e { i, f -> floatView.onDragChanged(i, f) }
                }
                .d()


        } catch (e: Exception) {
            FennoNoLog.log(">>>>>>>>>>>>>>> handleGameView异常 " + e.message)
        }
    }

    /**
     * The standard settings are applied in their own try block, so a failure there is logged and
     * the x5 settings still run. Initial scale comes from FennoNoPipManager.
     */
    fun configureWebView(webView: WebView) {
        try {
            webView.setInitialScale(FennoNoPipManager.getInstance().initialScale)
            webView.settings.javaScriptEnabled = true
            webView.settings.setSupportZoom(true)
            webView.settings.useWideViewPort = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.loadWithOverviewMode = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } catch (e: java.lang.Exception) {
            FennoNoLog.log(">>>>>>>>>>>>>>handlerWebView 异常 " + e.message)
        }

        // 对于x5 WebView，还需要通过反射设置
        if (FennoNoViewTreeManager.isTencentWebView(webView)) {
            try {
                // invokeMethod looks only at the view's runtime class, so settings is null when
                // that class does not itself declare getSettings, and this whole block is skipped.
                val settings = invokeMethod(webView, "getSettings")
                if (settings != null){
                    var method: Method? =
                        settings.javaClass.getDeclaredMethod("setJavaScriptEnabled", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, true)
                    method = settings.javaClass.getDeclaredMethod("setSupportZoom", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, true)
                    method = settings.javaClass.getDeclaredMethod("setUseWideViewPort", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, true)
                    method = settings.javaClass.getDeclaredMethod("setBuiltInZoomControls", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, true)
                    method = settings.javaClass.getDeclaredMethod("setDisplayZoomControls", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, false)
                    method = settings.javaClass.getDeclaredMethod("setLoadWithOverviewMode", Boolean::class.javaPrimitiveType)
                    method!!.invoke(settings, true)
                    // Finds the nested LayoutAlgorithm enum, picks its SINGLE_COLUMN constant and
                    // passes it to setLayoutAlgorithm with the constant's class as the parameter
                    // type.
                    for (inner in settings.javaClass.declaredClasses) {
                        if (inner.simpleName == "LayoutAlgorithm") {
                            val enumConstants = inner.enumConstants as Array<Enum<*>>
                            for (i in enumConstants.indices) {
                                if (enumConstants[i].name == "SINGLE_COLUMN") {
                                    method = settings.javaClass.getDeclaredMethod("setLayoutAlgorithm", enumConstants[i].javaClass)
                                    method!!.invoke(settings, enumConstants[i])
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                FennoNoLog.log(">>>>>>>>>>>>>>handlerTxWebView 异常 "+e.message)
            }
        }
    }

    /**
     * Calls the no-argument method declared on the view's runtime class, not on a superclass,
     * after lifting hidden-API restrictions. Returns the result, or null for void methods and the
     * three logged exceptions; other exceptions propagate to the caller.
     */
    fun invokeMethod(view: View, methodName: String): Any? {
        try {
            HideApiUtils.bypassHiddenAPI()
            val method = view.javaClass.getDeclaredMethod(methodName)
            method.isAccessible = true
            return if (method.returnType == Void.TYPE) {
                method.invoke(view)
                null
            } else {
                method.invoke(view)
            }
        } catch (e: NoSuchMethodException) {
            FennoNoLog.log("$methodName NoSuchMethodException 异常 " + e.message)
        } catch (e: IllegalAccessException) {
            FennoNoLog.log("$methodName IllegalAccessException 异常 " + e.message)
        } catch (e: InvocationTargetException) {
            FennoNoLog.log("$methodName InvocationTargetException 异常 " + e.message)
        }
        return null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * The first resume after attachToActivity puts the view back and resumes it. Unregistering
     * right after means later resumes do not call updateFloat again.
     */
    override fun onActivityResumed(activity: Activity) {
        updateFloat(resumed = true)
        SampleInstrumentation.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
