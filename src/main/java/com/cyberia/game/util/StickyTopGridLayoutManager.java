package com.cyberia.game.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid that stays at the top when items are added in front while the first item shows, so new
 * apps appear in view instead of pushing the list down out of sight.
 */
public class StickyTopGridLayoutManager extends GridLayoutManager {

    public StickyTopGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        if (positionStart == 0 && findFirstVisibleItemPosition() <= 0) {
            scrollToPosition(0);
        }
    }
}
