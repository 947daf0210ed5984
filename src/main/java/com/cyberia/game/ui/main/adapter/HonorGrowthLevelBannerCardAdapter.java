/*
 * Banner adapter for HonorGrowthLevelBean items. Every view type uses
 * item_honor_growth_level_card, and createViewHolder only wraps the given item view. Binding is
 * passed on to HonorGrowthLevelBannerCardHolder.bindData with the item, its position and the page
 * size.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.zhpan.bannerview.BaseBannerAdapter;

public class HonorGrowthLevelBannerCardAdapter extends BaseBannerAdapter<HonorGrowthLevelBean.ItemsBean,HonorGrowthLevelBannerCardHolder> {
    @Override
    public void h(HonorGrowthLevelBannerCardHolder holder, HonorGrowthLevelBean.ItemsBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public HonorGrowthLevelBannerCardHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new HonorGrowthLevelBannerCardHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_honor_growth_level_card;
    }
}
