/*
 * Drives the ranking list's tab strip. Each string becomes a tab, and the one whose adapter
 * position equals currentPos gets the indicator line, the color_28 colour and a stroked paint.
 * Callers move the selection through updateCheckedPos, which rebinds every row.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeRankingListTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int currentPos = 0;

    public Typeface boldTypeface;
    public Typeface regularTypeface;

    public HomeRankingListTabAdapter(List<String> lists) {
        super(R.layout.item_home_ranking_list_tab, lists);
        boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        regularTypeface = Typeface.create("sans-serif-regular", Typeface.NORMAL);
    }

    /**
     * A full rebind is needed because both the previously selected tab and the new one must be
     * redrawn.
     */
    public void updateCheckedPos(int pos) {
        this.currentPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String bean) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        tvTab.setText(bean);
        if (currentPos == helper.getAdapterPosition()) {
            helper.setVisible(R.id.v_line, true);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_28));
            TextPaint textPaint = tvTab.getPaint();
            // Stroking the fill thickens the glyphs. The other branch must reset the width and
            // style because this paint belongs to a reused TextView.
            textPaint.setStrokeWidth(1.2f);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            helper.setVisible(R.id.v_line, false);
            tvTab.setTextColor(getContext().getResources().getColor(R.color.color_66));
            TextPaint textPaint = tvTab.getPaint();
            textPaint.setStrokeWidth(1f);
            textPaint.setStyle(Paint.Style.FILL);
        }
    }
}
