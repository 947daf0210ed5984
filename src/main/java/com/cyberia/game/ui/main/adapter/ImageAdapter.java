/*
 * Shows the discover page's game banner pages through the banner library: the base adapter asks
 * getLayoutId for the page layout, createViewHolder wraps the inflated view, and h hands each
 * page's data to that holder.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.main.popup.NewTypeViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Adapter of the discover page's game banner (item_sybanner pages bound by NewTypeViewHolder).
 */
public class ImageAdapter extends BaseBannerAdapter<GameInfo.BannerListBean, NewTypeViewHolder> {

    /**
     * Binds one page by passing the bean, its position and the page count unchanged to
     * NewTypeViewHolder.bindData, which does all the view work.
     */
    @Override
    public void h(NewTypeViewHolder holder, GameInfo.BannerListBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * Receives the page view already inflated, so it only wraps it.
     */
    @Override
    public NewTypeViewHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new NewTypeViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sybanner;
    }
}
