/*
 * Binds one screenshot URL per cell through BaseQuickAdapter, loading it as a rounded image; no
 * click handling is set here.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Screenshot thumbnails of a trade row; the row's owner opens the preview on a click.
 */
public class TradeListPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TradeListPicAdapter(List<String> list) {
        super(R.layout.item_trade_list_pic, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String url) {
        ImageView pic = holder.getView(R.id.img_pic);
        // R.mipmap.banner_photo is passed as the placeholder for a missing or failed image.
        ImageLoaderUtils.displayCorners(getContext(), pic, url, R.mipmap.banner_photo);
    }
}
