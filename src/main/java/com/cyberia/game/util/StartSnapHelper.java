/*
 * findSnapView picks the item to settle on, and calculateDistanceToFinalSnap measures how far that
 * item's start lies from the padded start edge; the base class then scrolls by that distance. Both
 * steps share orientation helpers cached for the current layout manager.
 */
package com.cyberia.game.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest the list's start edge to that edge, instead of centring it as
 * LinearSnapHelper does. At the end of the list the last item is left where it is.
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * One helper is cached per axis; helper() rebuilds it when a different layout manager is
     * passed.
     */
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Only the axes the manager can scroll get a distance; the other entry stays 0. Example:
        // an item starting at 120 px with 16 px start padding gives 104 px, lining it up with the
        // padding edge.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager);
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = helper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Other layout managers keep the centring behaviour of LinearSnapHelper.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // Returning null tells the base class not to scroll at all once the last item is fully
        // visible.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View view = manager.findViewByPosition(first);
        OrientationHelper helper = helper(manager);
        // More than half of the first item still shows: snap back to it, else go on to the next.
        if (helper.getDecoratedEnd(view) >= helper.getDecoratedMeasurement(view) / 2 && helper.getDecoratedEnd(view) > 0) {
            // Example: a 300 px item whose end sits at 160 px gives 160 ≥ 150, so it is kept; with
            // its end at 140 px the next item becomes the target.
            return view;
        }
        return manager.findViewByPosition(first + 1);
    }

    /**
     * When a manager can scroll both ways, the horizontal helper is used.
     */
    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return horizontalHelper;
        }
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
