package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WhatLikeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * "You may also like" games on the game detail page: icon, name, remark, type and players, and a
 * discount tag when the game is discounted.
 */
public class GameDetailsYourLikeAdapter extends BaseQuickAdapter<WhatLikeBean.ListBean, BaseViewHolder> {
    public GameDetailsYourLikeAdapter(List<WhatLikeBean.ListBean> data) {
        super(R.layout.item_game_details_your_like, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull WhatLikeBean.ListBean item) {
        ImageView icon = holder.getView(R.id.game_icon);
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(getContext(), icon, item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        holder.setText(R.id.game_name, item.getGame_name());
        holder.setText(R.id.game_remark, item.getNameRemark());
        holder.setGone(R.id.game_remark, TextUtils.isEmpty(item.getNameRemark()));
        holder.setText(R.id.game_intro, (item.getGame_classify_type() == null ? "" : item.getGame_classify_type().trim())
                + " 丨 " + item.getHowManyPlay() + "人在玩");
        // A discount of 1 (or none sent) is full price; otherwise ten times it, 0.5 as "5折".
        boolean discounted = item.getDiscount() != 1 && item.getDiscount() != 0;
        holder.setText(R.id.dis_tag, discounted ? StringUtil.getSingleDouble2(item.getDiscount() * 10 + "") + "折" : "");
        holder.getView(R.id.dis_tag).setVisibility(discounted ? View.VISIBLE : View.GONE);
    }
}
