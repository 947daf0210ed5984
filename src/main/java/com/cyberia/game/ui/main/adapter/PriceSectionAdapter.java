/*
 * Shows price options as a single-selection list of item_price_selection rows, each with its text
 * taken from a PriceBean. The chosen index is kept in selectedPosition; update changes it and
 * refreshes every row, and convert gives the highlighted style only to the row whose position
 * matches.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.PriceBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description ：价格适配器
 */
public class PriceSectionAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is highlighted at first.
     */
    public int selectedPosition = -1;

    public PriceSectionAdapter(List<PriceBean> list) {
        super(R.layout.item_price_selection, list);
    }

    /**
     * 点击哪个Item就传哪个Item position 更新当前position的值 并刷新适配器
     */
    public void update(int i) {
        selectedPosition = i;
        // A full refresh also rebinds the previously selected row, which puts it back to the
        // normal style.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PriceBean item) {

        // After update(2), only the third row gets the yellow background and white text; all the
        // others get the plain background and dark text.
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.setBackgroundResource(R.id.tv,R.drawable.botton_yuan_huang_100);
            holder.setTextColor(R.id.tv, Color.parseColor("#FFFFFF"));
        }else {
            holder.setBackgroundResource(R.id.tv,R.drawable.button_price_section);
            holder.setTextColor(R.id.tv, Color.parseColor("#282828"));
        }
        holder.setText(R.id.tv,item.getText());
    }
}
