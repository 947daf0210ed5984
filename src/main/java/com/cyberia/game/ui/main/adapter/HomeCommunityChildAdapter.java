/*
 * Binds each community card through convert: a rounded game icon, the name, and a top label that
 * is hidden when blank.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeChatCommunityBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One community card of a section grid: game icon, label and name.
 */
public class HomeCommunityChildAdapter extends BaseQuickAdapter<HomeChatCommunityBean.ItemsDTO, BaseViewHolder> {

    public HomeCommunityChildAdapter(List<HomeChatCommunityBean.ItemsDTO> list) {
        super(R.layout.item_home_community_child, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull HomeChatCommunityBean.ItemsDTO item) {
        // A missing image object gives a null URL, leaving the game icon placeholder in place.
        String icon = item.getGameImage() == null ? null : item.getGameImage().getThumb();
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_gameIcon), icon, R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, item.getGameName());
        holder.setText(R.id.tv_gameLabel, item.getTopLable());
        // Visibility is set on every bind, so a recycled card never keeps a label for an item that
        // has none.
        holder.setGone(R.id.tv_gameLabel, item.getTopLable() == null || item.getTopLable().isEmpty());
    }
}
