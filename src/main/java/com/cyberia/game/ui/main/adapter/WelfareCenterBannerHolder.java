/*
 * Draws one welfare-centre banner page by loading the item's icon into the page's img view.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * One page of the welfare centre's top banner: its picture.
 */
public class WelfareCenterBannerHolder extends BaseViewHolder<WelfareCenterBean.TopBannerDTO> {

    public WelfareCenterBannerHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(WelfareCenterBean.TopBannerDTO data, int position, int pageSize) {
        ImageView imageView = findView(R.id.img);
        // The loading goes through ImageLoaderUtils with the item view's own context, and
        // R.mipmap.zhan_banner is passed as the default image.
        ImageLoaderUtils.displayFITXY(itemView.getContext(), imageView, data.getIcon(), R.mipmap.zhan_banner);
    }
}
