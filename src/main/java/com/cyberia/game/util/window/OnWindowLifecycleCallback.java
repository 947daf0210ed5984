package com.cyberia.game.util.window;

import androidx.annotation.NonNull;

/**
 * Told when a floating window appears and each time its layout is updated.
 */
public interface OnWindowLifecycleCallback {

    void onWindowShow(@NonNull EasyWindow<?> easyWindow);

    void onWindowUpdate(@NonNull EasyWindow<?> easyWindow);
}
