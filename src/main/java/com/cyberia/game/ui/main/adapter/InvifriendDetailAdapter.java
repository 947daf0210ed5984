/*
 * Lists withdrawal records in a RecyclerView, one row per item. The screen calls addData with each
 * loaded page and clearData before a fresh load; every change redraws the whole list. Rows use the
 * item_invifriend_detail layout, which InvifriendDetailsAdapter also uses.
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
 * Withdrawal records: one row per item, the time it was received and the amount.
 */
public class InvifriendDetailAdapter extends RecyclerView.Adapter<InvifriendDetailAdapter.TypeHolder> {
    /**
     * Used only to get the inflater for new rows.
     */
    private Context mContext;
    /**
     * Starts empty and is owned by the adapter; only addData and clearData change it.
     */
    private List<InvitationBean.ItemsBean> modelList;

    public InvifriendDetailAdapter(Context context) {
        super();
        mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so a second page follows the first; passing null throws from
     * addAll.
     */
    public void addData(List<InvitationBean.ItemsBean> modelList_new) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invifriend_detail, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        // The view ids do not match what they show: tv_zhanghao gets the received time and tv_cz
        // the balance.
        InvitationBean.ItemsBean bean = modelList.get(position);
        holder.tv_zhanghao.setText(bean.getReceivedTime());
        holder.tv_cz.setText(bean.getBalance());
    }

    /**
     * Holds the two column views so each bind skips findViewById.
     */
    public static class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_zhanghao;
        private TextView tv_cz;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_zhanghao = itemView.findViewById(R.id.tv_zhanghao);
            tv_cz = itemView.findViewById(R.id.tv_cz);
        }
    }
}
