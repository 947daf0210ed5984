/*
 * Feeds banner items to WelfareCenterBannerHolder, inflating the same page layout for every view
 * type.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Adapter of the welfare centre's top banner (item_welfare_center_banner pages).
 */
public class WelfareCenterBannerAdapter extends BaseBannerAdapter<WelfareCenterBean.TopBannerDTO, WelfareCenterBannerHolder> {

    @Override
    public void h(WelfareCenterBannerHolder holder, WelfareCenterBean.TopBannerDTO data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public WelfareCenterBannerHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new WelfareCenterBannerHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every banner page shares this one layout.
        return R.layout.item_welfare_center_banner;
    }
}
