/*
 * Single-choice list of feedback reasons: each row shows the reason text and a checkbox image,
 * checked only for the row whose adapter position equals num.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CloudAfkFeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected position; it starts at 0, so the first reason is preselected, and a change shows
     * only after the rows are redrawn.
     */
    public int num = 0;

    public CloudAfkFeedbackAdapter(List<String> data) {
        super(R.layout.item_cloud_afk_feedback, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String dataBean) {
        if (num == holder.getAdapterPosition()) {//选中
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_checked_04);
        } else {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_unchecked_04);
        }

        holder.setText(R.id.tv_desc, dataBean);

    }
}
