/*
 * Binds each sign-in gift entry to a row of item_welfare_center_game_signin_gift: a rounded game
 * icon, name, version and remark line, gift count, gift contents and a sign-in button. The button
 * is styled by the item's isIsSign flag. The view holders are recycled, so both branches of that
 * check reset the button's text, color and background.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WelfareCenterGameSigninGiftAdapter extends BaseQuickAdapter<WelfareCenterBean.SigngiftDTO.ItemsDTOX, BaseViewHolder> {
    public WelfareCenterGameSigninGiftAdapter(List<WelfareCenterBean.SigngiftDTO.ItemsDTOX> data) {
        super(R.layout.item_welfare_center_game_signin_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.SigngiftDTO.ItemsDTOX item) {
        // The icon is drawn with a 13dp corner radius, converted to pixels by dip2px, and shows
        // R.mipmap.game_icon as a placeholder.
        ImageLoaderUtils.displayRadius(getContext(), (ImageView) helper.getView(R.id.img_gameIcon), item.getGameImage().getSource(), R.mipmap.game_icon, DisplayUtil.dip2px(13));

        // The description line is the trimmed version code, then " · ", then the remark. For
        // example, " v2.1 " and "官服" give "v2.1 · 官服".
        helper.setText(R.id.tv_gameName, item.getGamename()).
                setText(R.id.tv_gameDesc, item.getVersioncode().trim() + " · " + item.getNameRemark()).
                setText(R.id.tv_giftNum, item.getSignGiftNumber()).
                setText(R.id.tv_giftContent, "签到礼包：" + item.getPackcontent());
        // A signed item shows "已签" in grey on the grey d9d9d9 background. Any other item shows
        // "去签到" in white on the main-color background.
        if (item.isIsSign() == true) {
            helper.setText(R.id.tv_signIn, "已签");
            helper.setTextColor(R.id.tv_signIn, getContext().getResources().getColor(R.color.color_99));
            helper.setBackgroundResource(R.id.tv_signIn, R.drawable.bg_redius_d9d9d9);
        } else {
            helper.setText(R.id.tv_signIn, "去签到");
            helper.setTextColor(R.id.tv_signIn, getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_signIn, R.drawable.bg_redius_main);
        }
    }
}
