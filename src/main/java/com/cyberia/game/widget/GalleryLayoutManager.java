/*
 * Re-applies scale and alpha to each attached child after every completed layout and every scroll
 * step in either direction, so the effect follows items as they move. Distance is measured between
 * the child's and the list's centers along the orientation, using decorated bounds. It is capped
 * at half the list size, so children that far out or farther stay at the minimums.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear list laid out as a gallery: the item in the middle shows at full size and the others
 * shrink (down to 85%) and fade (down to 60%) with their distance from the middle.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    static final float MIN_SCALE = 0.85f;
    static final float MIN_ALPHA = 0.6f;

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        // Before the list has a size the center is 0 and the fraction would divide by zero, so the
        // children are left alone.
        if (center <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // In a 1000 px list, a child centered at 750 is 250 from 500, giving fraction 0.5,
            // scale 0.925 and alpha 0.8.
            float fraction = Math.min(1f, Math.abs(center - childCenter) / center);
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1f - (1f - MIN_ALPHA) * fraction);
        }
    }
}
