/*
 * Binds each privilege's name and title, and chooses their colours from isActive on every bind.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Privilege grid of a saving card tier: name and title; privileges the tier does not hold are
 * greyed.
 */
public class MembershipPrivilegesAdapter extends BaseQuickAdapter<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean, BaseViewHolder> {

    public MembershipPrivilegesAdapter(List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> data) {
        super(R.layout.item_membership_privileges, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_title, item.getTitle());
        // Both colours are set on each bind, so a recycled row never keeps the colour of the
        // privilege it showed before; inactive rows use one grey for both texts, and active ones
        // use two gold tones.
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isActive() ? "#FFE8B8" : "#8C8C8C"));
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isActive() ? "#C4A98C" : "#8C8C8C"));
    }
}
