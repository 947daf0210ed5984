/*
 * Shows the top-level tabs of the honor privileges screen and marks the one at pos as selected.
 * Calling update with a new pos rebinds all tabs, so the larger text, light color and underline
 * move to the new tab.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorExclusivePrivilegesTabAdapter extends BaseQuickAdapter<HonorExclusivePrivilegesBean, BaseViewHolder> {
    /**
     * Selected tab index; it starts at 0, so the first tab is selected before update is ever
     * called.
     */
    public int pos = 0;

    public HonorExclusivePrivilegesTabAdapter(List<HonorExclusivePrivilegesBean> data) {
        super(R.layout.item_honor_exclusive_privileges_tab, data);
    }

    /**
     * Rebinds every tab so that only the one at the new position keeps the selected style.
     */
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull HonorExclusivePrivilegesBean item) {
        TextView tv_tab = helper.getView(R.id.tv_tab);
        tv_tab.setText(item.getTitle());
        // The selected tab uses 16-size light text and shows its underline; all other tabs use
        // 14-size muted text with the underline gone.
        if (pos == helper.getBindingAdapterPosition()) {
            tv_tab.setTextSize(16);
            tv_tab.setTextColor(Color.parseColor("#FFE8B8"));
            helper.setGone(R.id.v_line, false);
        } else {
            tv_tab.setTextSize(14);
            tv_tab.setTextColor(Color.parseColor("#C4A98C"));
            helper.setGone(R.id.v_line, true);
        }
    }
}
