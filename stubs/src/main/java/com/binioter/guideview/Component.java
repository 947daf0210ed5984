// Stand-in for GuideView's Component (com.binioter.guideview), not served.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view the guide shows beside its target.
 */
public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 32;
    int FIT_END = 48;
    int FIT_CENTER = 16;

    /** The component's view, inflated or built here. */
    View getView(LayoutInflater inflater);

    /** Which side of the target it goes on: one of the ANCHOR_ values. */
    int getAnchor();

    /** How it lines up with the target along that side: one of the FIT_ values. */
    int getFitPosition();

    /** Extra shift in pixels, added after placing. */
    int getXOffset();

    int getYOffset();
}
