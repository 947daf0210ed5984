package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.R;

/**
 * Control bar for videos shown inside a page (topics, tools, community): like VodControlView but
 * without the full-screen button.
 */
public class VodControlView01 extends VodControlView {

    public VodControlView01(@NonNull Context context) {
        super(context);
        findViewById(R.id.fullscreen).setVisibility(GONE);
    }
}
