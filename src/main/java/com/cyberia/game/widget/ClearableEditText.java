/*
 * Keeps the end compound drawable in step with one rule: focused, enabled, holding text and having
 * an icon. Each text change, focus change, enable change and setCleanIcon call rebuilds the four
 * relative drawables with the icon at the end or nothing there, keeping start, top and bottom as
 * they are. A lifted finger inside the icon's strip at the end edge clears the text instead of
 * reaching the edit text.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear icon at its end while it is focused and holds text; a tap on the icon
 * empties it. The icon is the layout's end drawable, or the one given with setCleanIcon, or the
 * platform's clear icon.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable cleanIcon;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end one, so an icon from the layout becomes the
        // clean icon and shows only when the rule allows.
        Drawable end = getCompoundDrawablesRelative()[2];
        setCleanIcon(end != null ? end : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setCleanIcon(Drawable icon) {
        cleanIcon = icon;
        // A compound drawable draws within its bounds, so an unsized icon gets its intrinsic size
        // capped at the text size, or the text size when it has none. For example, a 48 px icon
        // with 42 px text becomes 42x42.
        if (cleanIcon != null && cleanIcon.getBounds().isEmpty()) {
            int size = (int) getTextSize();
            int width = cleanIcon.getIntrinsicWidth() > 0 ? Math.min(cleanIcon.getIntrinsicWidth(), size) : size;
            int height = cleanIcon.getIntrinsicHeight() > 0 ? Math.min(cleanIcon.getIntrinsicHeight(), size) : size;
            cleanIcon.setBounds(0, 0, width, height);
        }
        updateIcon();
    }

    private boolean iconShown() {
        return cleanIcon != null && isFocused() && isEnabled() && getText() != null && getText().length() > 0;
    }

    private void updateIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], iconShown() ? cleanIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, so the down and the moves still go to the edit text. The
        // strip is the icon width plus drawable padding, in from the end padding: width 600, end
        // padding 20, icon 42 and padding 8 make any x above 530 count.
        if (iconShown() && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = cleanIcon.getBounds().width() + getCompoundDrawablePadding();
            boolean onIcon = rtl ? event.getX() < getPaddingStart() + iconWidth
                    : event.getX() > getWidth() - getPaddingEnd() - iconWidth;
            if (onIcon) {
                // setText triggers onTextChanged, which removes the icon now that the text is
                // empty.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
