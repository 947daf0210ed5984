/*
 * Binds one game into the horizontal strip that SpaceGameAdapter uses for groups whose outstyle is
 * "2". It fills the same fields as SpaceGameChildAdapter with its own item layout: rounded
 * thumbnail, name, trimmed tag and optional discount, plus a click that opens the game's detail
 * screen.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpaceGamesBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 横向
 */
public class SpaceGameChildAdapter01 extends BaseQuickAdapter<SpaceGamesBean.ListDTO.ProjectGameslistDTO, BaseViewHolder> {


    public SpaceGameChildAdapter01(List<SpaceGamesBean.ListDTO.ProjectGameslistDTO> data) {
        super(R.layout.item_space_game_child_01, data);

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SpaceGamesBean.ListDTO.ProjectGameslistDTO projectGameslistDTO) {

        ImageView img_icon = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayCorners(getContext(), img_icon, projectGameslistDTO.getGameImage().getThumb(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, projectGameslistDTO.getGameName());
        holder.setText(R.id.tv_tag, projectGameslistDTO.getGameClassifyType().trim());
        // Only a discount different from exactly 1.0f shows a label, so 0.75 is multiplied to 7.5
        // before formatting and gets the 折 suffix. A discount of 1.0 clears the label and hides
        // it.
        if (projectGameslistDTO.getDiscount() != 1.0f) {
            holder.setText(R.id.tv_discount, StringUtil.getSingleDouble2(projectGameslistDTO.getDiscount() * 10) + "折");
            holder.setGone(R.id.tv_discount, false);
        } else {
            holder.setText(R.id.tv_discount, "");
            holder.setGone(R.id.tv_discount, true);
        }

        // The listener is set anew on each bind with the current item captured, so recycled cells
        // never open a stale game.
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(getContext(), projectGameslistDTO.getGameId(), projectGameslistDTO.getGameName());
            }
        });
    }
}
