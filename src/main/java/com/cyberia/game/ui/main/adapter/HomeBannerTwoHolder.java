/*
 * Loads the activity's image stretched to fill the page's image view, with zhan_banner as
 * placeholder.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.NoticeInfo;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * One page of the home feed's activity banner: the activity's picture.
 */
public class HomeBannerTwoHolder extends BaseViewHolder<NoticeInfo.PopularGameBean.Activity_top> {

    public HomeBannerTwoHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(NoticeInfo.PopularGameBean.Activity_top data, int position, int pageSize) {
        ImageView imageView = findView(R.id.img);
        ImageLoaderUtils.displayFITXY(itemView.getContext(), imageView, data.getImg(), R.mipmap.zhan_banner);
    }
}
