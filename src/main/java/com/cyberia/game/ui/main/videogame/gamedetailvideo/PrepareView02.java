package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The cover of a list row's video, declared in the row layout with its thumb inside; the row
 * adds it to the shared controller when its video starts.
 */
public class PrepareView02 extends PrepareView {

    public PrepareView02(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
