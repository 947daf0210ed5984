package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * Saving card tiers in a row: title and price. num is the selected tier; a tap selects it and
 * reports its position.
 */
public class MoneySavingCardMembershipCenterAdapter extends RecyclerView.Adapter<MoneySavingCardMembershipCenterAdapter.ViewHolder> {
    private Context mContext;
    private List<MoneySavingCardInfo.VipBean.ItemsBean> mList;
    private CommCallBack commCallBack;
    public int num = 0;

    public MoneySavingCardMembershipCenterAdapter(Context context, List<MoneySavingCardInfo.VipBean.ItemsBean> list, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = list;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MoneySavingCardInfo.VipBean.ItemsBean item = mList.get(position);
        holder.title.setText(item.getTitle());
        holder.amount.setText(item.getAmount());
        holder.itemView.setBackgroundColor(Color.parseColor(num == position ? "#FFE8B8" : "#2C3145"));
        holder.title.setTextColor(Color.parseColor(num == position ? "#1C1714" : "#FFFFFF"));
        holder.amount.setTextColor(Color.parseColor(num == position ? "#1C1714" : "#FFFFFF"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = position;
                notifyDataSetChanged();
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_saving_card_membership_center, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, amount;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            amount = view.findViewById(R.id.tv_amount);
        }
    }
}
