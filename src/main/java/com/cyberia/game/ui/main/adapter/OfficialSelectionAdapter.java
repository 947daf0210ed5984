/*
 * Shows the featured trades in a RecyclerView row. The screen appends pages with addData and
 * empties with clearData, each redrawing the whole list. Binding loads the account icon, title,
 * game, price and sell date, and a click starts TradeDetailActivity with that trade's id and game
 * name.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured (official selection) trades in a horizontal row; a card opens the trade detail.
 */
public class OfficialSelectionAdapter extends RecyclerView.Adapter<OfficialSelectionAdapter.Holder> {
    private final Context mContext;
    /**
     * Owned by the adapter; callers change it only through addData and clearData.
     */
    private final List<TradeInfo.AccountListBean> mList = new ArrayList<>();

    public OfficialSelectionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Null adds nothing but still redraws.
     */
    public void addData(List<TradeInfo.AccountListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.offselection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TradeInfo.AccountListBean bean = mList.get(position);
        // Falls back to game_icon while loading or when the icon cannot be shown.
        ImageLoaderUtils.displayCorners(mContext, holder.icon, bean.getAccount_icon(), R.mipmap.game_icon);
        holder.title.setText(bean.getTitle());
        holder.game.setText(bean.getGame_name());
        // The yuan sign is prefixed here, so the bean's price is expected without it.
        holder.price.setText("¥" + bean.getTrade_price());
        // sell_time is a string of seconds; Long.decode parses it and the product with 1000 gives
        // the milliseconds TimeUtil expects, e.g. "120" becomes 120000. A non-numeric string
        // throws NumberFormatException and fails the bind.
        holder.time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(bean.getSell_time()) * 1000));
        // The lambda captures this row's bean, so a recycled view gets a new listener on every
        // bind.
        holder.itemView.setOnClickListener(v -> TradeDetailActivity.startAction(mContext, bean.getTrade_id(), bean.getGame_name()));
    }

    /**
     * The ids keep the news layout's names: news_icon is the account icon, tv_toz the game and
     * tv_qian the price.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView game;
        final TextView price;
        final TextView time;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.news_icon);
            title = view.findViewById(R.id.news_title);
            game = view.findViewById(R.id.tv_toz);
            price = view.findViewById(R.id.tv_qian);
            time = view.findViewById(R.id.news_time);
        }
    }
}
