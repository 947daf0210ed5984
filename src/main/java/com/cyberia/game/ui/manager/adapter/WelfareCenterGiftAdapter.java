/*
 * Backs a list of plain strings with the item_welfare_center_gift layout. Because convert binds
 * nothing, every row appears as the layout was inflated, and the list decides only how many rows
 * there are.
 */
package com.cyberia.game.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WelfareCenterGiftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WelfareCenterGiftAdapter(List<String> data) {
        super(R.layout.item_welfare_center_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String item) {

    }
}
