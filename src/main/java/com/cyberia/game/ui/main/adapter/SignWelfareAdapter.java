/*
 * Binds the recommended welfare entries through BaseQuickAdapter, loading a rounded icon and
 * setting the three text fields per row.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SignInBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Welfare entries recommended under the sign-in calendar: icon, title, description and button.
 */
public class SignWelfareAdapter extends BaseQuickAdapter<SignInBean.RecommendItemsDTO, BaseViewHolder> {
    public SignWelfareAdapter(List<SignInBean.RecommendItemsDTO> list) {
        super(R.layout.item_sign_welfare, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SignInBean.RecommendItemsDTO item) {
        // R.mipmap.game_icon is passed as the placeholder for a missing or failed icon.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_icon), item.getIcon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getDesc());
        // The status view shows whatever button text the item carries; it is not worked out here.
        holder.setText(R.id.tv_status, item.getButton());
    }
}
