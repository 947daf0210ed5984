/*
 * Binds each search result to item_game_search; the game_remark view carries game_desc, and
 * tv_gameTag carries the type text.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SearchGameList;

import java.util.List;

/**
 * Rows of search results: icon, name, types, short description and the discount when there is
 * one. The screen handles row taps.
 */
public class GameSearchNewAdapter extends BaseQuickAdapter<SearchGameList.GameListBean, BaseViewHolder> {

    public GameSearchNewAdapter(List<SearchGameList.GameListBean> data) {
        super(R.layout.item_game_search, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchGameList.GameListBean item) {
        holder.setText(R.id.game_name, item.getGame_name());
        holder.setText(R.id.tv_gameTag, item.getGame_classify_type());
        holder.setText(R.id.game_remark, item.getGame_desc());
        // Only a discount strictly between 0 and 1 counts; 0, 1 and anything larger hide the tag.
        // A discount of 0.8 shows as "8.0折", the tenfold double joined to the unit.
        boolean discount = item.getDiscount() > 0 && item.getDiscount() < 1;
        holder.setGone(R.id.tv_zhe, !discount);
        if (discount) {
            holder.setText(R.id.tv_zhe, (item.getDiscount() * 10) + "折");
        }
        // With no image, the icon view keeps whatever it showed before.
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(getContext(), holder.getView(R.id.game_icon), item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
    }
}
