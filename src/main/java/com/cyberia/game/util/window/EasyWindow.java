package com.cyberia.game.util.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.util.window.draggable.MovingsssDraggable;

/**
 * A window floating over one activity's content, built by chained setters:
 * {@code EasyWindow.with(activity).setContentView(..).setWindowTag(..).show()}.
 * <p>
 * A window exists from with() until recycle() (or until its activity is destroyed) and can be found
 * by its tag through EasyWindowManager meanwhile. cancel() only takes it off the screen; show()
 * puts it back. After it is shown, and after each update, the lifecycle callback is told, so a
 * callback can keep re-checking the window with delayUpdate.
 * <p>
 * By default touches outside the window reach the activity below; setOutsideTouchable(false)
 * makes the window modal.
 */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final WindowLayout decorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showRunnable = this::show;
    private final Runnable updateRunnable = this::update;
    private final Application.ActivityLifecycleCallbacks activityCallbacks;

    private String tag;
    private boolean showing;
    private boolean dimBehind;
    private OnWindowLifecycleCallback lifecycleCallback;
    private MovingsssDraggable draggable;

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<EasyWindow<?>>(activity);
    }

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.decorView = new WindowLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        activityCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(@NonNull Activity destroyed) {
                if (destroyed == EasyWindow.this.activity) {
                    recycle();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity a) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        EasyWindowManager.add(this);
    }

    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        View content = LayoutInflater.from(activity).inflate(layoutId, decorView, false);
        decorView.addView(content);
        return (X) this;
    }

    public X setWindowTag(String tag) {
        this.tag = tag;
        return (X) this;
    }

    public String getWindowTag() {
        return tag;
    }

    public X setWindowAnim(int styleId) {
        params.windowAnimations = styleId;
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setWidth(int width) {
        params.width = width;
        return (X) this;
    }

    /** Darkens the activity behind the window; 0 is no shade, 1 is black. */
    public X setBackgroundDimAmount(float amount) {
        dimBehind = true;
        params.dimAmount = amount;
        applyVisibilityFlags();
        return (X) this;
    }

    /** true: touches outside the window reach the activity; false: the window is modal. */
    public X setOutsideTouchable(boolean touchable) {
        if (touchable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        return (X) this;
    }

    /** Lets the user move the window with a finger. */
    public X setWindowDraggableRule(MovingsssDraggable draggable) {
        this.draggable = draggable;
        if (draggable != null) {
            draggable.start(this);
        }
        return (X) this;
    }

    public X setOnWindowLifecycleCallback(OnWindowLifecycleCallback callback) {
        this.lifecycleCallback = callback;
        return (X) this;
    }

    public <V extends View> X setOnClickListenerByView(int id, OnWindowViewClickListener<V> listener) {
        View view = decorView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> listener.onClick(EasyWindow.this, (V) v));
        }
        return (X) this;
    }

    public <V extends View> V findViewById(int id) {
        return (V) decorView.findViewById(id);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public View getDecorView() {
        return decorView;
    }

    public Context getContext() {
        return activity;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Puts the window on the screen, or updates it when it is there already. */
    public void show() {
        if (showing) {
            update();
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed() || !EasyWindowManager.contains(this)) {
            return;
        }
        try {
            windowManager.addView(decorView, params);
        } catch (RuntimeException e) {
            // the activity's window is gone (BadTokenException) or the view is still attached
            e.printStackTrace();
            return;
        }
        showing = true;
        if (lifecycleCallback != null) {
            lifecycleCallback.onWindowShow(this);
        }
        handler.post(updateRunnable);
    }

    /** Shows the window once the current work on the main thread is done. */
    public void delayShow() {
        handler.removeCallbacks(showRunnable);
        handler.post(showRunnable);
    }

    /** Applies the current layout and tells the lifecycle callback; nothing while not shown. */
    public void update() {
        if (!showing) {
            return;
        }
        windowManager.updateViewLayout(decorView, params);
        if (lifecycleCallback != null) {
            lifecycleCallback.onWindowUpdate(this);
        }
    }

    public void delayUpdate(long delayMillis) {
        handler.removeCallbacks(updateRunnable);
        handler.postDelayed(updateRunnable, delayMillis);
    }

    /**
     * Shows or hides the window's content. Hidden, the window neither shades the activity nor
     * takes its touches.
     */
    public void setWindowViewVisibility(int visibility) {
        if (decorView.getVisibility() == visibility) {
            return;
        }
        decorView.setVisibility(visibility);
        applyVisibilityFlags();
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    private void applyVisibilityFlags() {
        boolean visible = decorView.getVisibility() == View.VISIBLE;
        if (visible && dimBehind) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        if (visible) {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
    }

    /** Takes the window off the screen; it can be shown again. */
    public void cancel() {
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(updateRunnable);
        if (!showing) {
            return;
        }
        showing = false;
        try {
            windowManager.removeViewImmediate(decorView);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Removes the window for good: off the screen and out of EasyWindowManager. */
    public void recycle() {
        cancel();
        EasyWindowManager.remove(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    /** The window's root view; it hands touches to the draggable rule first. */
    private class WindowLayout extends FrameLayout {

        WindowLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return (draggable != null && draggable.onInterceptTouchEvent(ev)) || super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return (draggable != null && draggable.onTouchEvent(ev)) || super.onTouchEvent(ev);
        }
    }
}
