/*
 * Renders the trade screen's tab titles, one row each, and styles each by whether its adapter
 * position equals selectedPosition. Selection never changes inside the adapter: the item click
 * only forwards the position, and the new tab is shown only once the caller calls update.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeTabListBean;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tabs of the trade screen (buy, sell, recycle, records, collect). A click hands its position to
 * the listener, which decides whether the page may open; update marks the tab shown.
 */
public class TradeTabAdapter extends BaseQuickAdapter<TradeTabListBean, BaseViewHolder> {
    private final Context context;
    private final OnCallBackListener listener;
    /**
     * Public and starting at 0, so the first tab is styled as selected before any update call.
     */
    public int selectedPosition = 0;

    public TradeTabAdapter(Context context, List<TradeTabListBean> list, OnCallBackListener listener) {
        super(R.layout.item_trade_top_title, list);
        this.context = context;
        this.listener = listener;
        setOnItemClickListener((adapter, view, position) -> this.listener.callBack(position));
    }

    public void update(int position) {
        selectedPosition = position;
        // Rebinds every row, because both the old and the new tab must change style.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull TradeTabListBean item) {
        TextView title = holder.getView(R.id.tv_titleContent);
        title.setText(item.getName());
        boolean selected = holder.getAdapterPosition() == selectedPosition;
        title.setTextColor(context.getResources().getColor(selected ? R.color.color_28 : R.color.color_99));
        // setTextSize with a bare number uses sp, so the selected title is 17 sp against 15 sp for
        // the others.
        title.setTextSize(selected ? 17 : 15);
        title.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
