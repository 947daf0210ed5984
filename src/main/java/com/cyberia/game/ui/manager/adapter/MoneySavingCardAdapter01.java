/*
 * Plain RecyclerView adapter for the money saving card options. Each row shows a name, current
 * price, an "original value" line and an optional hot label, and the row at index num gets the
 * selected background. Tapping a row moves the selection, reports the position through
 * CommCallBack and redraws all rows. Callers can also set the selection with update(int) or swap
 * the list with update(List).
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

public class MoneySavingCardAdapter01 extends RecyclerView.Adapter<MoneySavingCardAdapter01.ViewHolder> {
    private Context mContext;
    /**
     * The list is kept by reference, not copied; getItemCount reads it directly, so it must not be
     * null and outside changes need a notify call.
     */
    private List<MoneySavingCardVip.ItemsDTO> mList;
    private CommCallBack commCallBack;


    public MoneySavingCardAdapter01(Context context, List<MoneySavingCardVip.ItemsDTO> list, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = list;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * -1 matches no position, so no card starts selected until a tap or update(int).
     */
    public int num = -1;

    /**
     * Sets the selected index from outside and redraws every row so the old selection loses its
     * background.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list but keeps num, so the same index stays selected in the new data.
     */
    public void update(List<MoneySavingCardVip.ItemsDTO> mlist) {
        this.mList = mlist;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MoneySavingCardVip.ItemsDTO itemsDTO = mList.get(position);
        if (num == position) {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_vip_select);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_vip_unselect);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing hot title hides the label and
        // clears its text.
        if (TextUtils.isEmpty(itemsDTO.getHotTitle())) {
            holder.label.setText("");
            holder.label.setVisibility(View.GONE);
        } else {
            holder.label.setText(itemsDTO.getHotTitle());
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setBackgroundResource(R.mipmap.ic_money_card_label);
        }
        holder.name.setText(itemsDTO.getName());
        holder.nowPrice.setText(itemsDTO.getAmount());
        // The old amount is wrapped in a fixed prefix and suffix; an old amount of "30" shows
        // "价值30元".
        holder.originalPrice.setText("价值" + itemsDTO.getOldAmount() + "元");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num is updated before the callback runs and the redraw happens after it, so the
                // callback sees the new selection and the highlight moves once it returns.
                MoneySavingCardAdapter01.this.num = position;
                commCallBack.getCallBack(position);
                MoneySavingCardAdapter01.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public MoneySavingCardAdapter01.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row get the RecyclerView's
        // layout params, while the RecyclerView itself adds the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_saving_card_01,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Caches the row's views once per holder; the itemView id must be a RelativeLayout in the
     * layout or the cast throws ClassCastException.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name,label, nowPrice, originalPrice;
        public RelativeLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.itemView);
            name = (TextView) view.findViewById(R.id.tv_name);
            label = (TextView) view.findViewById(R.id.tv_label);
            nowPrice = (TextView) view.findViewById(R.id.tv_nowPrice);
            originalPrice = (TextView) view.findViewById(R.id.tv_originalPrice);

        }
    }
}
