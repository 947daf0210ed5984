/*
 * Connects the activity banner to HomeBannerTwoHolder. Every page inflates item_banner_two
 * regardless of view type. Binding is passed unchanged to the holder's bindData.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.NoticeInfo;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Adapter of the home feed's activity banner (item_banner_two pages).
 */
public class HomeBannerrTwoAdapter extends BaseBannerAdapter<NoticeInfo.PopularGameBean.Activity_top, HomeBannerTwoHolder> {

    @Override
    public void h(HomeBannerTwoHolder holder, NoticeInfo.PopularGameBean.Activity_top data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public HomeBannerTwoHolder createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new HomeBannerTwoHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_two;
    }
}
