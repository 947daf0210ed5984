/*
 * Binds the quick-service entries through BaseQuickAdapter, one title and one icon loaded by URL
 * per row.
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
 * Quick services of the customer service page: icon and title.
 */
public class ServiceQuickServiceAdapter extends BaseQuickAdapter<ServiceBean.QuickServiceDTO, BaseViewHolder> {

    public ServiceQuickServiceAdapter(List<ServiceBean.QuickServiceDTO> data) {
        super(R.layout.item_service_quick_service, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceBean.QuickServiceDTO item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The icon is loaded with displays, which takes no placeholder argument.
        ImageLoaderUtils.displays(getContext(), holder.getView(R.id.img), item.getIcon());
    }
}
