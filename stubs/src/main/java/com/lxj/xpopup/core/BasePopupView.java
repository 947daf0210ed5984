// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), not served by any registry.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A full-window view shown in a FullScreenDialog that inflates getImplLayoutId() into its content and calls the
 * hooks q() (created), r() (shown) and s() (dismissed), onCreate()/onDestroy() and the XPopupCallback at those
 * moments.
 */
public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    protected PopupInfo popupInfo = new PopupInfo();
    /** The dialog that hosts this popup while it shows. */
    protected FullScreenDialog e;

    private final FrameLayout content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect rect = new Rect();
    private boolean created;
    private boolean showPending;
    private boolean showing;
    private int keyboardHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = this::checkKeyboard;

    public BasePopupView(Context context) {
        super(context);
        content = new Content(context);
        setWillNotDraw(false);
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** A fixed height for the content when above 0. */
    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Where the content sits in the window; each kind of popup places it its own way. */
    protected LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** Puts the popup's own views into the content container: the layout of getImplLayoutId(). */
    protected void addInnerContent(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            container.addView(LayoutInflater.from(getContext()).inflate(layoutId, container, false));
        }
    }

    /** Created: the layout is inflated and its views can be looked up. */
    public void q() {
    }

    /** Shown: the dialog is on screen. */
    public void r() {
    }

    /** Dismissed: the dialog has left the screen. */
    public void s() {
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    /** The top of the shaded area; attach popups leave the part above their anchor clear. */
    protected int getShadowTop() {
        return 0;
    }

    /** Called after each layout; attach popups move the content next to their anchor here. */
    protected void positionContent(View content) {
    }

    protected View getPopupContentView() {
        return content;
    }

    /** Shows the popup on the next turn of the main loop, so the caller's assignment of the result comes first. */
    public BasePopupView show() {
        if (showing || showPending) {
            return this;
        }
        showPending = true;
        handler.post(this::showNow);
        return this;
    }

    private void showNow() {
        if (!showPending) {
            return;
        }
        showPending = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            addView(content, createContentLayoutParams());
            addInnerContent(content);
            q();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (e == null) {
            e = new FullScreenDialog(getContext(), this);
        }
        e.getWindow().setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (callback != null) {
            callback.beforeShow(this);
        }
        showing = true;
        e.show();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
        doShowAnimation();
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput(content);
        }
        r();
        if (callback != null) {
            callback.onShow(this);
        }
    }

    public void dismiss() {
        if (showPending) {
            showPending = false;
            return;
        }
        if (!showing || e == null) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        e.dismiss();
    }

    /** The hosting dialog went away, through dismiss() or directly. */
    void onDialogDismissed() {
        if (!showing) {
            return;
        }
        showing = false;
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        keyboardHeight = 0;
        s();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            e = null;
        }
    }

    void onBackPressedInDialog() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    /** Fades the content in, or again after it changed size. */
    protected void doShowAnimation() {
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(200).start();
    }

    private void openSoftInput(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                openSoftInput(group.getChildAt(i));
                if (group.getChildAt(i).hasFocus()) {
                    return;
                }
            }
        }
    }

    private void checkKeyboard() {
        if (!showing || popupInfo.xPopupCallback == null) {
            return;
        }
        getWindowVisibleDisplayFrame(rect);
        int height = Math.max(0, getRootView().getHeight() - rect.bottom);
        if (height != keyboardHeight) {
            keyboardHeight = height;
            popupInfo.xPopupCallback.onKeyBoardStateChanged(height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positionContent(content);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, getShadowTop(), getWidth(), getHeight());
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY()) && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    /** Holds the popup's own layout, within the widths and heights the settings allow. */
    private final class Content extends FrameLayout {
        Content(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = getMaxWidth();
            if (maxWidth > 0) {
                widthMeasureSpec = limit(widthMeasureSpec, maxWidth);
            }
            int popupHeight = getPopupHeight();
            if (popupHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(popupHeight, MeasureSpec.EXACTLY);
            } else if (popupInfo.maxHeight > 0) {
                heightMeasureSpec = limit(heightMeasureSpec, popupInfo.maxHeight);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private int limit(int spec, int max) {
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(spec)), mode);
        }
    }
}
