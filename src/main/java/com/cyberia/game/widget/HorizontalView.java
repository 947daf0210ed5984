/*
 * Shows every item of a ListAdapter in one sideways-scrolling row, inside a LinearLayout that is
 * the scroll view's single child. setAdapter moves the observer from the old adapter to the new
 * one, converts the item width to pixels and fills the row. After that, each change or
 * invalidation the adapter reports rebuilds the whole row through fill.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A row of an adapter's items, each itemWidth dp wide, that scrolls sideways. The row follows the
 * adapter's data changes.
 */
public class HorizontalView extends HorizontalScrollView {

    private final LinearLayout container;
    private ListAdapter adapter;
    private int itemWidthPx;
    /**
     * A single observer instance, so the object registered in setAdapter is the same one
     * unregistered when the adapter is replaced.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(int itemWidthDp, ListAdapter adapter) {
        // Without this, changes in the old adapter would still trigger fill and rebuild the row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        // For example, 80 dp at density 2.75 becomes 220 px. It is stored before fill so the new
        // items get the new width.
        this.itemWidthPx = Math.round(itemWidthDp * getResources().getDisplayMetrics().density);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    private void fill() {
        // Every view is dropped and made again. null is passed as convertView, so no old view is
        // reused, and a null adapter leaves the row empty.
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container),
                    new LinearLayout.LayoutParams(itemWidthPx, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
