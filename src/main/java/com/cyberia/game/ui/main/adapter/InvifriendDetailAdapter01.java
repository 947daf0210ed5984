/*
 * Lists the reward earned from each invited friend in a RecyclerView, three columns per row. The
 * screen appends each loaded page with addData and empties the list with clearData; both redraw
 * the whole list. Rows use item_invifriend_detail01, the three-column variant of the detail row.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewards per invited friend: the friend's account, the amount recharged and the coins it earned.
 */
public class InvifriendDetailAdapter01 extends RecyclerView.Adapter<InvifriendDetailAdapter01.TypeHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and filled only through addData.
     */
    private List<InvitationBean.GiftListBean> modelList;

    public InvifriendDetailAdapter01(Context context) {
        super();
        mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Appends to the rows already shown; a null list throws from addAll.
     */
    public void addData(List<InvitationBean.GiftListBean> modelList_new) {
        modelList.addAll(modelList_new);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invifriend_detail01, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        // Fills the friend's account, the recharged amount and the coin total, in that column
        // order.
        InvitationBean.GiftListBean bean = modelList.get(position);
        holder.tv_zhanghao.setText(bean.getUsername());
        holder.tv_cz.setText(bean.getAmount());
        holder.tv_jinbi.setText(bean.getCoin_total());
    }

    /**
     * Caches the three column views found in item_invifriend_detail01; the layout must contain all
     * three ids.
     */
    public static class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_zhanghao;
        private TextView tv_cz;
        private TextView tv_jinbi;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_zhanghao = itemView.findViewById(R.id.tv_zhanghao);
            tv_cz = itemView.findViewById(R.id.tv_cz);
            tv_jinbi = itemView.findViewById(R.id.tv_jinbi);
        }
    }
}
