/*
 * Connects the banner view to HomeBannerHolder. Every page uses item_banner whatever its view
 * type, and each holder is built with the stored corner radius. Binding is handed to the holder's
 * bindData with the page's data, position and page count.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Adapter of the home feed's top banner (item_banner pages).
 */
public class HomeBannerAdapter extends BaseBannerAdapter<HomeListBean.SwiperListBean, HomeBannerHolder> {
    /**
     * Passed unchanged to each holder at creation.
     */
    private final int roundCorner;

    public HomeBannerAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public void h(HomeBannerHolder holder, HomeListBean.SwiperListBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public HomeBannerHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new HomeBannerHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
