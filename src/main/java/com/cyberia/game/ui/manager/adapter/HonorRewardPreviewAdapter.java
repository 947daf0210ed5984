/*
 * Renders a two-column reward table from key/value items, styling rows so the list looks like one
 * rounded card. The first row gets a rounded-top background, later rows alternate grey and white,
 * and the last row uses a rounded-bottom variant of its colour. A spacer view appears only under
 * the last row.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorRewardPreviewBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorRewardPreviewAdapter extends BaseQuickAdapter<HonorRewardPreviewBean, BaseViewHolder> {


    public HonorRewardPreviewAdapter(List<HonorRewardPreviewBean> data) {
        super(R.layout.item_honor_reward_preview, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HonorRewardPreviewBean item) {
        baseViewHolder.setText(R.id.tv_level, item.getK());
        baseViewHolder.setText(R.id.tv_coupon, item.getV());
        // Row 0 always takes the rounded-top background, even when it is also the last row, so a
        // one-item list has no rounded bottom.
        if (baseViewHolder.getBindingAdapterPosition() == 0) {
            baseViewHolder.setBackgroundResource(R.id.ll_layout, R.drawable.bg_redius_efefef_top_13);
        } else if (baseViewHolder.getBindingAdapterPosition()%2 == 0) {
            if (getData().size() - 1 == baseViewHolder.getBindingAdapterPosition()) {
                baseViewHolder.setBackgroundResource(R.id.ll_layout, R.drawable.bg_redius_efefef_bottom_13);
            } else {
                baseViewHolder.setBackgroundColor(R.id.ll_layout, Color.parseColor("#efefef"));
            }
        } else {
            if (getData().size() - 1 == baseViewHolder.getBindingAdapterPosition()) {
                baseViewHolder.setBackgroundResource(R.id.ll_layout, R.drawable.bg_redius_white_bottom_13);
            } else {
                baseViewHolder.setBackgroundColor(R.id.ll_layout, Color.parseColor("#ffffff"));
            }
        }
        // The spacer is shown only for the final position, so removing or adding items needs a
        // rebind of the old last row to hide its spacer.
        if (getData().size() - 1 == baseViewHolder.getBindingAdapterPosition()) {
            baseViewHolder.setGone(R.id.v_empty, false);
        } else {
            baseViewHolder.setGone(R.id.v_empty, true);
        }
    }
}
