/*
 * Lists the recharge totals per server through a RecyclerView adapter. addAllData replaces the
 * rows, treating null as empty, and each bind sets the server name and the amount with a yuan
 * suffix.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TradeDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The alt account's recharges per server on the trade detail: server name and amount.
 */
public class TradeMainRechargeAdapter extends RecyclerView.Adapter<TradeMainRechargeAdapter.Holder> {
    private final Context mContext;
    /**
     * The adapter's own copy of the rows; only addAllData changes it.
     */
    private final List<TradeDetailInfo.MainPayResultBean> mList = new ArrayList<>();

    public TradeMainRechargeAdapter(Context context) {
        mContext = context;
    }

    public void addAllData(List<TradeDetailInfo.MainPayResultBean> list) {
        mList.clear();
        // A null list clears the rows instead of throwing.
        if (list != null) {
            mList.addAll(list);
        }
        // The whole list is redrawn after every replacement.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_trade_main_recharge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TradeDetailInfo.MainPayResultBean bean = mList.get(position);
        holder.server.setText(bean.getServername());
        // The amount is shown as given, followed by the yuan sign, so 30 reads "30元"; no rounding
        // or formatting is done here.
        holder.amount.setText(bean.getTotal_amount() + "元");
    }

    /**
     * Looks up the two text views once per created view so binds skip findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView server;
        final TextView amount;

        Holder(View view) {
            super(view);
            server = view.findViewById(R.id.tv_server);
            amount = view.findViewById(R.id.tv_amount);
        }
    }
}
