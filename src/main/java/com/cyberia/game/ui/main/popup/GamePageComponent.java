/*
 * Supplies the guide hint view from pop_game_page_guide and places it against the highlighted
 * target.
 */
package com.cyberia.game.ui.main.popup;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.cyberia.game.R;

/**
 * The hint of the discover page's first-run guide, shown under the highlighted category picker.
 */
public class GamePageComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.pop_game_page_guide, null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        // Anchored below the target and aligned with its start edge, with no horizontal shift and
        // a vertical offset of 10.
        return Component.FIT_START;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
