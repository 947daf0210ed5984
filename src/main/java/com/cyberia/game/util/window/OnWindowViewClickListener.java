package com.cyberia.game.util.window;

import android.view.View;

/**
 * A click on a view inside a floating window.
 */
public interface OnWindowViewClickListener<V extends View> {

    void onClick(EasyWindow<?> easyWindow, V view);
}
