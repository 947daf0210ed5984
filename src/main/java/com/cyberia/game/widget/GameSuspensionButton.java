package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating menu button over an H5 game; draggable as SuspensionButton.
 */
public class GameSuspensionButton extends SuspensionButton {

    public GameSuspensionButton(Context context) {
        super(context);
    }

    public GameSuspensionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
