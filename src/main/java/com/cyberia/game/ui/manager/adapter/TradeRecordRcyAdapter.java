package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;

import java.util.List;

/**
 * The trade records of TradeRecordAdapter in a RecyclerView (the swipe list of the selling tab):
 * each row is bound by a TradeRecordAdapter over the same list.
 */
public class TradeRecordRcyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TradeInfo.AccountListBean> mList;
    private final TradeRecordAdapter rows;
    private final Context mContext;

    public TradeRecordRcyAdapter(Context context, List<TradeInfo.AccountListBean> list) {
        mContext = context;
        mList = list;
        rows = new TradeRecordAdapter(context, list);
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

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

    public void removeItemById(String tradeId) {
        rows.removeItemById(tradeId);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trade_record, parent, false);
        TradeRecordAdapter.Holder holder = rows.new Holder();
        holder.initViews(view);
        view.setTag(holder);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // the row itself, not holder.itemView: the swipe list wraps the row in its swipe layout and makes that the item view
        rows.getView(position, ((Row) holder).row, null);
    }

    private static class Row extends RecyclerView.ViewHolder {
        final View row;

        Row(View view) {
            super(view);
            row = view;
        }
    }
}
