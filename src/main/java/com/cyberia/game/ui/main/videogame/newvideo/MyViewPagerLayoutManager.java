/*
 * Pages a RecyclerView one item at a time and turns scrolling into page events. Attaching to a
 * window installs the PagerSnapHelper and a child-detach listener, and detaching removes them. A
 * completed layout reports onInitComplete, an idle scroll reports the snapped page, and a child
 * leaving the window reports a release whose direction comes from mDrift, which the scroll
 * overrides set.
 */
package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that snaps one item at a time, like a pager, and reports page events to
 * an OnViewPagerListener.
 */
public class MyViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * The last scroll delta on either axis; its sign gives the direction reported on release.
     */
    private int mDrift;
    /**
     * Keeps onInitComplete to one call per attach to a window.
     */
    private boolean mInitReported;

    public MyViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public PagerSnapHelper getmPagerSnapHelper() {
        return mPagerSnapHelper;
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mInitReported = false;
        // The snap helper is attached only when the list has no fling listener yet, since
        // attaching over another one throws.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        // Detaches the helper only if it is still the list's fling listener, leaving any other
        // listener in place.
        if (view.getOnFlingListener() == mPagerSnapHelper) {
            mPagerSnapHelper.attachToRecyclerView(null);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first completed layout that has children reports initialisation; an empty first
        // layout waits for a later one.
        if (mOnViewPagerListener != null && getChildCount() > 0 && !mInitReported) {
            mInitReported = true;
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snap = mPagerSnapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // Reports the snapped item's position and whether it is the last one; with 10
                // items, position 9 gives true.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null && mRecyclerView != null) {
                        // Zero or positive drift, meaning the last scroll moved toward later
                        // items, gives true; the position can be RecyclerView.NO_POSITION once the
                        // item is gone from the adapter.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, mRecyclerView.getChildAdapterPosition(view));
                    }
                }
            };
}
