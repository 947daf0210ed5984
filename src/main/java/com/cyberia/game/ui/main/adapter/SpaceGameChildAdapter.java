/*
 * Binds one game into a cell of the vertical grid that SpaceGameAdapter builds. Each cell shows a
 * rounded-corner thumbnail, the name, the trimmed classify tag and an optional discount label, and
 * a click on the item opens the game's detail screen with its id and name.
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
 * 竖向的
 */
public class SpaceGameChildAdapter extends BaseQuickAdapter<SpaceGamesBean.ListDTO.ProjectGameslistDTO, BaseViewHolder> {


    public SpaceGameChildAdapter(List<SpaceGamesBean.ListDTO.ProjectGameslistDTO> data) {
        super(R.layout.item_space_game_child, data);

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SpaceGamesBean.ListDTO.ProjectGameslistDTO projectGameslistDTO) {

        ImageView img_icon = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayCorners(getContext(), img_icon, projectGameslistDTO.getGameImage().getThumb(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, projectGameslistDTO.getGameName());
        holder.setText(R.id.tv_tag, projectGameslistDTO.getGameClassifyType().trim());
        // A discount of exactly 1.0 means full price and hides the label. Any other value is
        // scaled by ten before formatting, so 0.8 becomes 8 followed by 折.
        if (projectGameslistDTO.getDiscount() != 1.0f) {
            holder.setText(R.id.tv_discount, StringUtil.getSingleDouble2(projectGameslistDTO.getDiscount() * 10) + "折");
            holder.setGone(R.id.tv_discount, false);
        } else {
            holder.setText(R.id.tv_discount, "");
            holder.setGone(R.id.tv_discount, true);
        }

        // The listener is replaced on every bind and captures this row's item, so a recycled view
        // opens the game it now shows.
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(getContext(), projectGameslistDTO.getGameId(), projectGameslistDTO.getGameName());
            }
        });
    }
}
