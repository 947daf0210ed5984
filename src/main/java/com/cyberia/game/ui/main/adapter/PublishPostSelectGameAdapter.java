/*
 * Lists the circles a post can be published to, one row per circle with picture, name and
 * description.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityPostGameBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Circles a post can go to: the circle's picture (bgicon, as the publish screen shows it), name and description.
 */
public class PublishPostSelectGameAdapter extends BaseQuickAdapter<CommunityPostGameBean.GameListBean, BaseViewHolder> {

    public PublishPostSelectGameAdapter(List<CommunityPostGameBean.GameListBean> data) {
        super(R.layout.item_publish_post_select_game, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CommunityPostGameBean.GameListBean item) {
        ImageView pic = holder.getView(R.id.img_pic);
        // Uses displayRound rather than the corner loader used elsewhere, with game_icon as
        // fallback.
        ImageLoaderUtils.displayRound(getContext(), pic, item.getBgicon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_name, item.getGame_name());
        // The view named tv_heat shows the description.
        holder.setText(R.id.tv_heat, item.getDescription());
    }
}
