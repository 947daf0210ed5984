/*
 * Binds customer-service contact channels through BaseQuickAdapter, setting the title and value
 * text and loading each channel's icon by URL.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.ServiceBean;

import java.util.List;

/**
 * Contact channels of the customer service page (QQ, phone, WeChat...): icon, title and value.
 */
public class ServiceAdapter extends BaseQuickAdapter<ServiceBean.KefuDataDTO, BaseViewHolder> {

    public ServiceAdapter(List<ServiceBean.KefuDataDTO> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceBean.KefuDataDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_value, item.getValue());
        // Unlike the rounded loads elsewhere, this call passes no placeholder image.
        ImageLoaderUtils.displays(getContext(), holder.getView(R.id.img), item.getIcon());
    }
}
