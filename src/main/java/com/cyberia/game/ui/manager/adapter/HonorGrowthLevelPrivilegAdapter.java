/*
 * Binds privilege rows from a level's benefit list: an icon, a title from desc and a line from
 * tips, coloured bright when the benefit is active and grey otherwise, plus a label image shown
 * only when showTips is non-zero.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorGrowthLevelPrivilegAdapter extends BaseQuickAdapter<HonorGrowthLevelBean.ItemsBean.BenefitBean, BaseViewHolder> {


    public HonorGrowthLevelPrivilegAdapter(List<HonorGrowthLevelBean.ItemsBean.BenefitBean> data) {
        super(R.layout.item_honor_growth_level_privileg, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HonorGrowthLevelBean.ItemsBean.BenefitBean item) {
        ImageView img_icon = (ImageView) baseViewHolder.getView(R.id.img_icon);
        // A transparent colour is the placeholder, so a missing icon leaves an empty space instead
        // of a default image.
        ImageLoaderUtils.displayCorners(getContext(), img_icon, item.getIcon(), R.color.transparent);
        baseViewHolder.setText(R.id.tv_title,item.getDesc()).setText(R.id.tv_desc,item.getTips());
        // Only active equal to 1 uses the white title and lighter description; any other value,
        // including 0, uses the dimmer grey pair.
        if (1 == item.getActive()){
            baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.tv_desc, Color.parseColor("#989A9A"));
        }else{
            baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#666666"));
            baseViewHolder.setTextColor(R.id.tv_desc, Color.parseColor("#555555"));
        }
        // showTips 0 hides the label; every other value shows it.
        if (item.getShowTips() == 0){
            baseViewHolder.setGone(R.id.img_label, true);
        }else{
            baseViewHolder.setGone(R.id.img_label, false);
        }
    }
}
