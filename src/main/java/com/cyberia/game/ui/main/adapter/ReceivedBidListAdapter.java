/*
 * Lists the seller's trades that received bids in a RecyclerView. The screen appends pages with
 * addData, empties with clearData and registers a listener with setOnItemClickLitener. Each row
 * shows the game, optional remark, server, price and bidder count, and a tap hands the row's
 * current position to the listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReceivedBidBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's trades that received bids: game, server, price, number of bidders. A click hands
 * the row's position to the listener, which opens all bids of that trade.
 */
public class ReceivedBidListAdapter extends RecyclerView.Adapter<ReceivedBidListAdapter.Holder> {
    private final Context mContext;
    private final List<ReceivedBidBean.MainListBean> mList = new ArrayList<>();
    /**
     * Null until a listener is set; taps are ignored until then.
     */
    private setOnItemClickListener mOnItemClickListener;

    public ReceivedBidListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Null adds nothing but still redraws.
     */
    public void addData(List<ReceivedBidBean.MainListBean> list) {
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
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_received_bid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ReceivedBidBean.MainListBean bean = mList.get(position);
        ImageLoaderUtils.displayCorners(mContext, holder.icon, bean.getGame_image(), R.mipmap.game_icon);
        holder.name.setText(bean.getGame_name());
        // Hidden when empty, and the text is still set so a recycled view never shows an old
        // remark.
        holder.remark.setVisibility(TextUtils.isEmpty(bean.getNameRemark()) ? View.GONE : View.VISIBLE);
        holder.remark.setText(bean.getNameRemark());
        // Labels are added here, so the bean holds the bare server name, price and count.
        holder.service.setText("区服：" + bean.getServer_name());
        holder.price.setText("￥" + bean.getSell_price());
        // Appends the bidder count to the label, e.g. 3 gives "3人出价".
        holder.people.setText(bean.getBidders_number() + "人出价");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reads the position at tap time rather than capturing the bound one; it is -1 if
                // the row is no longer bound.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * tv_money holds the price and tv_num_people the bidder count.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView remark;
        final TextView service;
        final TextView price;
        final TextView people;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.game_icon);
            name = view.findViewById(R.id.game_name);
            remark = view.findViewById(R.id.game_remark);
            service = view.findViewById(R.id.tv_service);
            price = view.findViewById(R.id.tv_money);
            people = view.findViewById(R.id.tv_num_people);
        }
    }

    /**
     * The callback type, named in lower case.
     */
    public interface setOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Replaces any earlier listener; null turns taps off again.
     */
    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
