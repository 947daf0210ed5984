/*
 * Binds one hot category per cell, drawing its icon through ImageLoaderUtils with rounded corners
 * and setting its name.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 热门分类: the hot category grid of the discover page, icon and name per category.
 */
public class DiscoverHotClassiAdapter extends BaseQuickAdapter<GameInfo.HotCateBean, BaseViewHolder> {

    public DiscoverHotClassiAdapter(List<GameInfo.HotCateBean> list) {
        super(R.layout.item_discover_hot_classi, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameInfo.HotCateBean bean) {
        // R.mipmap.game_icon is the default image handed to the loader; no click listener is set
        // here, so whoever owns the adapter handles taps.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_icon), bean.getGame_classify_icon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_classiName, bean.getGame_classify_name());
    }
}
