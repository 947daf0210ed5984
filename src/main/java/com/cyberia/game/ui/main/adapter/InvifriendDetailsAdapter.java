/*
 * Lists the friends the user invited in a RecyclerView: account and registration date per row.
 * addData appends each page and redraws; no method removes rows, so the list only grows. Rows
 * reuse item_invifriend_detail, the same layout as the withdrawal records.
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
 * Friends invited by the user: one row per record, the account and its registration date.
 */
public class InvifriendDetailsAdapter extends RecyclerView.Adapter<InvifriendDetailsAdapter.TypeHolder> {
    private Context mContext;
    /**
     * Starts empty; rows are only ever added.
     */
    private List<InvitationBean.RecordRowsBean> modelList;

    public InvifriendDetailsAdapter(Context context) {
        super();
        mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * A null list throws from addAll; an empty list still triggers a redraw.
     */
    public void addData(List<InvitationBean.RecordRowsBean> modelList_new) {
        modelList.addAll(modelList_new);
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
        // tv_zhanghao shows the account and tv_cz the registration date, even though tv_cz holds
        // an amount in the withdrawal list.
        InvitationBean.RecordRowsBean bean = modelList.get(position);
        holder.tv_zhanghao.setText(bean.getUsername());
        holder.tv_cz.setText(bean.getRegDate());
    }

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
