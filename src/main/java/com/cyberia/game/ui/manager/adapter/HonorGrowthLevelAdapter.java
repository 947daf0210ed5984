/*
 * Shows a list of level labels in which one entry is drawn as selected and the rest as unselected,
 * with the two rows next to the selection styled lighter than rows further away. The shared field
 * pos holds the selected index and is read by convert for every bound row. setSelectedPosition
 * redraws only the old and new rows, while update redraws every row. Empty strings produce a row
 * with both layouts hidden.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorGrowthLevelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the selected row, compared with each holder's binding adapter position in convert;
     * starting at 0 means the first row is selected before any call.
     */
    public int pos = 0;

    public HonorGrowthLevelAdapter(List<String> data) {
        super(R.layout.item_honor_growth_level, data);
    }

    /**
     * Only the previous and the new row are rebound here, so rows whose neighbour styling depends
     * on pos are not redrawn by this call.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = pos;
        pos = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(pos);
    }

    /**
     * Rebinds every row, so both the selected row and the lighter neighbour styling around it are
     * recomputed from the new pos.
     */
    public void update(int num) {
        pos = num;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull String item) {
        // An empty item hides both the selected and unselected layouts, leaving the row blank but
        // still occupying its position.
        if (StringUtil.isEmpty(item)) {
            baseViewHolder.setGone(R.id.ll_select, true);
            baseViewHolder.setGone(R.id.ll_notSelect, true);
        } else {
            if (pos == baseViewHolder.getBindingAdapterPosition()) {
                baseViewHolder.setGone(R.id.ll_select, false);
                baseViewHolder.setGone(R.id.ll_notSelect, true);
                baseViewHolder.setText(R.id.tv_select,item);
                baseViewHolder.setText(R.id.tv_notSelect,"");
                baseViewHolder.setTextColor(R.id.tv_select, Color.parseColor("#E9E1BB"));
            } else {
                baseViewHolder.setGone(R.id.ll_select, true);
                baseViewHolder.setGone(R.id.ll_notSelect, false);
                baseViewHolder.setText(R.id.tv_select,"");
                baseViewHolder.setText(R.id.tv_notSelect,item);
                // Adjacent rows get the lighter drawable and text colour; for example with pos 3,
                // rows 2 and 4 are lighter and rows 0, 1, 5 and beyond use the darker pair.
                if (pos + 1 == baseViewHolder.getBindingAdapterPosition() || pos - 1 == baseViewHolder.getBindingAdapterPosition()) {
                    baseViewHolder.setBackgroundResource(R.id.v_notSelect, R.drawable.bg_redius_d5c6ab);
                    baseViewHolder.setTextColor(R.id.tv_notSelect, Color.parseColor("#B5AD9E"));
                } else {
                    baseViewHolder.setBackgroundResource(R.id.v_notSelect, R.drawable.bg_redius_787160);
                    baseViewHolder.setTextColor(R.id.tv_notSelect, Color.parseColor("#7A7363"));
                }
            }
        }
    }
}
