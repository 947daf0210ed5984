package com.cyberia.common.commonutils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Showing and hiding the soft keyboard.
 */
public class KeyBordUtil {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        imm(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(EditText editText) {
        editText.clearFocus();
        imm(editText.getContext()).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Opens (show true) or closes the keyboard for the field once the field is laid out, as when
     * a comment box has just been shown.
     */
    public static void popSoftKeyboard(Context context, final EditText editText, final boolean show) {
        editText.post(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    showSoftKeyboard(editText);
                } else {
                    hideSoftKeyboard(editText);
                }
            }
        });
    }

    /**
     * Closes the keyboard of whichever view of the activity has focus.
     */
    public static void hideInputMethodPanel(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            imm(activity).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
