/*
 * Marks one tab as selected by comparing the stored index pos with each row's position; updata
 * moves the mark and redraws every tab.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tabs of the membership privilege details, one per privilege; the selected tab is larger and
 * lighter and shows the underline.
 */
public class MembershipPrivilegesDetailsTabAdapter extends BaseQuickAdapter<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean, BaseViewHolder> {
    /**
     * Index of the selected tab in the data list; a value that matches no row leaves every tab
     * unselected.
     */
    public int pos;

    public MembershipPrivilegesDetailsTabAdapter(List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> data, int pos) {
        super(R.layout.item_honor_exclusive_privileges_tab, data);
        this.pos = pos;
    }

    public void updata(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean item) {
        TextView tv_tab = helper.getView(R.id.tv_tab);
        tv_tab.setText(item.getName());
        // For example, with pos 2 the third tab is drawn at 16sp in #FFE8B8 with v_line shown, and
        // every other tab at 14sp in #C4A98C with v_line gone.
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
