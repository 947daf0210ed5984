/*
 * Lists feedback choices as text rows with a single-choice checkbox, checking only the row whose
 * adapter position equals num.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpaceFeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the checked row. -1 leaves every row unchecked, and a new value shows only after
     * the rows are rebound.
     */
    public int num = -1;

    public SpaceFeedbackAdapter(List<String> data) {
        super(R.layout.item_space_feedback, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String s) {
        if (num == holder.getAdapterPosition()) {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_checked_03);
        } else {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_unchecked_03);
        }
        holder.setText(R.id.tv_desc, s);
    }
}
