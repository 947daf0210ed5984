/*
 * Shows the level sub-tabs of the honor privileges screen, highlighting the tab at pos. Calling
 * update with a new pos rebinds every tab, so only that one is highlighted. Spacer views pad the
 * start of the first tab and the end of the last.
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

public class HonorExclusivePrivilegesChildTabAdapter extends BaseQuickAdapter<HonorExclusivePrivilegesBean.LevelNavBean, BaseViewHolder> {
    /**
     * Index of the selected tab; it starts at 0, so the first tab is highlighted until update is
     * called.
     */
    public int pos = 0;

    public HonorExclusivePrivilegesChildTabAdapter(List<HonorExclusivePrivilegesBean.LevelNavBean> data) {
        super(R.layout.item_honor_exclusive_privileges_child_tab, data);
    }

    /**
     * Rebinds all tabs so that the old selection is cleared and the new one is drawn.
     */
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull HonorExclusivePrivilegesBean.LevelNavBean item) {
        TextView tv_tab = helper.getView(R.id.tv_tab);
        tv_tab.setText(item.getTitle());
        // The selected tab gets dark text and the highlight background; the rest get grey text and
        // a plain background.
        if (pos == helper.getLayoutPosition()) {
            tv_tab.setTextColor(Color.parseColor("#0A0805"));
            tv_tab.setBackgroundResource(R.drawable.bg_honor_exclusive_privileges_tab);
        } else {
            tv_tab.setTextColor(Color.parseColor("#999999"));
            tv_tab.setBackgroundResource(R.drawable.bg_redius_ebebeb);
        }
        // setGone(id, false) makes the view visible, so the left spacer shows only on the first
        // tab and the right spacer only on the last; for example, with 3 tabs index 0 gets the
        // left spacer, index 2 the right, and a single tab gets both.
        if (helper.getBindingAdapterPosition() == 0) {
            helper.setGone(R.id.v_left, false);
        } else {
            helper.setGone(R.id.v_left, true);
        }
        if (getData().size() - 1 == helper.getBindingAdapterPosition()) {
            helper.setGone(R.id.v_right, false);
        } else {
            helper.setGone(R.id.v_right, true);
        }
    }
}
