/*
 * Reports the page that a snapping list comes to rest on. Each time the scroll state becomes idle,
 * the snap helper picks the view it would snap to. That view's position goes to the callback only
 * when it differs from the last one reported, so a drag that returns to the same page reports
 * nothing.
 */
package com.cyberia.game.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.interfaces.OnPageChangeCallback;

/**
 * Tells the callback the page a paged list settles on, each time it comes to rest on another page.
 */
public class PagerScrollListener extends RecyclerView.OnScrollListener {

    private final PagerSnapHelper snapHelper;
    private final OnPageChangeCallback callback;
    private int settledPosition = RecyclerView.NO_POSITION;

    public PagerScrollListener(PagerSnapHelper snapHelper, OnPageChangeCallback callback) {
        this.snapHelper = snapHelper;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored, as is a list with no layout manager.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getLayoutManager() == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        if (snapView == null) {
            return;
        }
        int position = recyclerView.getLayoutManager().getPosition(snapView);
        // The starting value NO_POSITION makes sure the first settle is always reported.
        if (position != settledPosition) {
            settledPosition = position;
            callback.onPageSettled(position);
        }
    }
}
