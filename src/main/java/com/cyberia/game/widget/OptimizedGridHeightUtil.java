/*
 * Fixes a RecyclerView's layout height so that all its rows fit at once. setGridHeight creates and
 * binds one detached holder for position 0, measures it at one column's width, and multiplies its
 * height by the number of rows. Every row is taken to be as tall as the first item.
 */
package com.cyberia.game.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes a grid list to show all its rows, for grids inside a scrolling screen.
 */
public class OptimizedGridHeightUtil {

    /** Sets the list's height to rows of spanCount items, each as tall as its first item. */
    public static void setGridHeight(RecyclerView recyclerView, int spanCount) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Ceiling division: 7 items in 3 columns give (7+2)/3 = 3 rows. With 0 items there are 0
        // rows, and the height is just the padding.
        int rows = (count + spanCount - 1) / spanCount;
        int rowHeight = 0;
        if (count > 0) {
            // A fresh holder not attached to the list; binding position 0 gives it real content,
            // so its measured height matches the first item.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(0));
            bind(adapter, holder);
            // Before the list is laid out its width is 0, so the item is then measured at its own
            // unconstrained width.
            int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() / spanCount : 0;
            holder.itemView.measure(
                    width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rowHeight = holder.itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = rows * rowHeight + recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
        recyclerView.setLayoutParams(params);
    }

    @SuppressWarnings("unchecked")
    private static <VH extends RecyclerView.ViewHolder> void bind(RecyclerView.Adapter<VH> adapter, RecyclerView.ViewHolder holder) {
        adapter.onBindViewHolder((VH) holder, 0);
    }
}
