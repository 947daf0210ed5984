/*
 * Draws a horizontal row of rounded dots, one per page, and marks one as selected by making it
 * twice as wide and darker, with a short widening animation. createIndicators rebuilds all dots
 * and then selects the starting page through animatePageSelected. animatePageSelected restyles
 * only the old and the new selected dot, and the field selected links these calls.
 * attachToRecyclerView passes animatePageSelected the adapter position of the view the SnapHelper
 * would snap to, each time scrolling comes to rest.
 */
package com.cyberia.game.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import android.widget.LinearLayout;

/**
 * A row of dots, one per page of a paged list; the dot of the current page is wider and darker.
 * attachToRecyclerView makes it follow the page the list snaps to.
 */
public class CircleIndicator2 extends LinearLayout {

    static final int SELECTED_COLOR = Color.parseColor("#333333");
    static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");

    /**
     * -1 means no dot is selected; it lets the first animatePageSelected call pass the equality
     * check and skip restyling an old dot.
     */
    private int selected = -1;
    private final int dotSize;
    private final int dotMargin;

    public CircleIndicator2(Context context) {
        this(context, null);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels: at density 3 a dot is 18 px square with 9 px on each
        // side, and a selected dot is 36 px wide.
        dotSize = Math.round(6 * density);
        dotMargin = Math.round(3 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Makes count dots with the one at position selected. */
    public void createIndicators(int count, int position) {
        removeAllViews();
        // Needed because the old dots are gone: without the reset, rebuilding with the same
        // position as before would be skipped by the equality check in animatePageSelected, and no
        // dot would be marked.
        selected = -1;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.leftMargin = dotMargin;
            lp.rightMargin = dotMargin;
            addView(dot, lp);
            style(dot, false);
        }
        if (count > 0) {
            animatePageSelected(position);
        }
    }

    /** Moves the selection to the dot at position. */
    public void animatePageSelected(int position) {
        // Repeats and out-of-range positions are ignored, so a snapped position at or beyond the
        // dot count, or any call while there are no dots, leaves the selection as it is.
        if (position == selected || position < 0 || position >= getChildCount()) {
            return;
        }
        if (selected >= 0 && selected < getChildCount()) {
            // The bounds check guards against a stale index after the dots were rebuilt with a
            // smaller count.
            style(getChildAt(selected), false);
        }
        View dot = getChildAt(position);
        style(dot, true);
        // The selected dot starts at 60% of its doubled width and grows to full width in 150 ms.
        dot.setScaleX(0.6f);
        dot.animate().scaleX(1f).setDuration(150).start();
        selected = position;
    }

    public int getSelected() {
        return selected;
    }

    private void style(View dot, boolean isSelected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dotSize / 2f);
        shape.setColor(isSelected ? SELECTED_COLOR : NORMAL_COLOR);
        dot.setBackground(shape);
        // The cast assumes the dot was added to this LinearLayout, so createIndicators must call
        // addView before style.
        LayoutParams lp = (LayoutParams) dot.getLayoutParams();
        lp.width = isSelected ? dotSize * 2 : dotSize;
        dot.setLayoutParams(lp);
    }

    /** Follows the page the list snaps to once it comes to rest. */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull SnapHelper snapHelper) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Acting only at rest avoids reselecting on every intermediate snap candidate
                // while the list is still moving or flinging.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) {
                    return;
                }
                View snapView = snapHelper.findSnapView(rv.getLayoutManager());
                if (snapView != null) {
                    animatePageSelected(rv.getLayoutManager().getPosition(snapView));
                }
            }
        });
    }
}
