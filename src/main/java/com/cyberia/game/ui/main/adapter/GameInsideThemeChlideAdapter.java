/*
 * Draws one bate item inside a game row. The item's type picks a title, icon and title background,
 * and its content fills tv_content. The tv_receive button's background and label come from the
 * received flag. GameInsideThemeAdapter creates one of these adapters per row and handles the
 * tv_receive clicks itself.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeChlideAdapter extends BaseQuickAdapter<SpecialBean02.ProjectGameslistBean.BateListBean, BaseViewHolder> {
    public GameInsideThemeChlideAdapter(List<SpecialBean02.ProjectGameslistBean.BateListBean> data) {
        super(R.layout.item_game_inside_theme_child, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SpecialBean02.ProjectGameslistBean.BateListBean bateListBean) {
        // getType must not be null, since a switch on a null String throws NullPointerException.
        // An unknown type matches no case, so a recycled holder keeps its earlier title and icon.
        switch (bateListBean.getType()) {
            case "welfare":
                baseViewHolder.setText(R.id.tv_title, "内测员福利");
                baseViewHolder.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme_02);
                baseViewHolder.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_03);
                break;
            case "voucher":
                baseViewHolder.setText(R.id.tv_title, "内测员专属券");
                baseViewHolder.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme);
                baseViewHolder.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_04);
                break;
            case "gift":
                baseViewHolder.setText(R.id.tv_title, "内测员特权礼包");
                baseViewHolder.setImageResource(R.id.img_type, R.mipmap.ic_game_inside_theme_01);
                baseViewHolder.setBackgroundResource(R.id.tv_title, R.mipmap.ic_game_inside_theme_05);
                break;
        }

        baseViewHolder.setText(R.id.tv_content, bateListBean.getContent());

        // Received gifts get the _01 background with the copy label, other received types the _01
        // background with the received label, and unreceived items the _02 background with the
        // claim label.
        if (bateListBean.isIs_received()) {
            if ("gift".equals(bateListBean.getType())) {
                baseViewHolder.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_01);
                baseViewHolder.setText(R.id.tv_receive, "复制");
            } else {
                baseViewHolder.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_01);
                baseViewHolder.setText(R.id.tv_receive, "已领");
            }
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_02);
            baseViewHolder.setText(R.id.tv_receive, "领取");
        }

        baseViewHolder.setBackgroundResource(R.id.tv_receive, R.drawable.bg_tv_game_inside_theme_02);
        baseViewHolder.setText(R.id.tv_receive, "领取");
    }
}
