/*
 * Renders each game group as a titled section that holds its own nested RecyclerView of games.
 * Outstyle "2" gives a horizontal strip of every game through SpaceGameChildAdapter01, and any
 * other value gives a five-column grid through SpaceGameChildAdapter. A fresh layout manager and
 * child adapter are built on every bind, so a recycled row never keeps the previous group's games.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpaceGamesBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpaceGameAdapter extends BaseQuickAdapter<SpaceGamesBean.ListDTO, BaseViewHolder> {


    public SpaceGameAdapter(List<SpaceGamesBean.ListDTO> data) {
        super(R.layout.item_space_game, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SpaceGamesBean.ListDTO listDTO) {

        ImageLoaderUtils.setHomeGroupTitle(getContext(), (ImageView) holder.getView(R.id.img_title), listDTO.getTitleImage());
        holder.setText(R.id.tv_title, listDTO.getTitle());

        RecyclerView rv = holder.getView(R.id.rv);
        // Outstyle is compared as a string, so null or any value other than "2" falls to the grid
        // branch.
        if ("2".equals(listDTO.getOutstyle())) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            rv.setLayoutManager(linearLayoutManager);
            SpaceGameChildAdapter01 gameChildAdapter = new SpaceGameChildAdapter01(listDTO.getProjectGameslist());
            rv.setAdapter(gameChildAdapter);
        } else {
            List<SpaceGamesBean.ListDTO.ProjectGameslistDTO> listDTOS = new ArrayList<>();
            // The grid caps at ten games, two full rows of five. With 13 games only indexes 0 to 9
            // are kept, as a subList view backed by the group's list.
            if (listDTO.getProjectGameslist().size() > 10) {
                listDTOS = listDTO.getProjectGameslist().subList(0, 10);
            } else {
                listDTOS = listDTO.getProjectGameslist();
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(gridLayoutManager);
            SpaceGameChildAdapter gameChildAdapter = new SpaceGameChildAdapter(listDTOS);
            rv.setAdapter(gameChildAdapter);
        }
    }

}
