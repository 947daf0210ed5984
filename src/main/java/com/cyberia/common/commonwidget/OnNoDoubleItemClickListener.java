/*
 * Filters item clicks in an AdapterView by elapsed time and forwards only the ones that pass to
 * onNoDoubleClick. It reuses the interval from OnNoDoubleClickListener.
 */
package com.cyberia.common.commonwidget;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener that drops repeated taps, like OnNoDoubleClickListener.
 */
public abstract class OnNoDoubleItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Starting one interval below zero lets the first click pass, since elapsedRealtime is never
     * negative.
     */
    private long lastClickTime = -OnNoDoubleClickListener.MIN_CLICK_DELAY_TIME;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        // Only accepted clicks update lastClickTime. With taps at 5000, 5600 and 6200 ms, the
        // first and third pass and the second is dropped. The state is per listener, so it is
        // shared across all items of one list.
        if (now - lastClickTime >= OnNoDoubleClickListener.MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(parent, view, position, id);
        }
    }

    public abstract void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id);
}
