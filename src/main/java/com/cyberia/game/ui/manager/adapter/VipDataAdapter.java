/*
 * Shows VIP levels in a RecyclerView from the list passed in, which this class never changes. num
 * holds the selected index. onBindViewHolder gives that row the bg_vip_select background and a
 * visible check mark, and every other row the unselected look. A tap stores the row's position in
 * num, passes it to commCallBack.getCallBack and then redraws all rows, so the mark moves to the
 * tapped row.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * The VIP levels on sale. num is the selected level; a tap selects the level and reports its
 * position.
 */
public class VipDataAdapter extends RecyclerView.Adapter<VipDataAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, kept by reference; a null list gives 0 rows.
     */
    private List<VipDataBean.VipInfoBean.LevelItemsBean> mList;
    private CommCallBack commCallBack;

    /**
     * Public and starting at 0, so the first level is selected before any tap; a value outside the
     * list marks no row.
     */
    public int num = 0;

    public VipDataAdapter(Context context, List<VipDataBean.VipInfoBean.LevelItemsBean> list, CommCallBack commCallBack) {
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
        VipDataBean.VipInfoBean.LevelItemsBean item = mList.get(position);
        // Both branches set background and check mark, since a reused holder may carry the other
        // state.
        if (num == position) {
            holder.rl.setBackgroundResource(R.drawable.bg_vip_select);
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.rl.setBackgroundResource(R.drawable.bg_vip_unselect);
            holder.selected.setVisibility(View.GONE);
        }
        ImageLoaderUtils.displays(mContext, holder.vipType, item.getTitleImage());
        holder.currentPrice.setText(item.getNowPrice());
        holder.originalPrice.setText(item.getOriginalPrice());
        // Strike-through plus anti-alias crosses out the original price; setFlags replaces the
        // paint's other flags with these two.
        holder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A null or empty label hides the tag; otherwise it is shown with the label text.
        if (TextUtils.isEmpty(item.getLabel())) {
            holder.tag.setVisibility(View.GONE);
        } else {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(item.getLabel());
        }
        holder.vipDesc.setText(item.getRemark());
        // The listener is replaced on each bind, so it carries this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // num changes before the callback, so the callback already sees the new selection;
                // notifyDataSetChanged then repaints the old and new rows.
                num = position;
                commCallBack.getCallBack(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the seven child views of one item_vip row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView selected, vipType;
        public RelativeLayout rl;
        public TextView currentPrice, originalPrice, tag, vipDesc;

        public ViewHolder(View view) {
            super(view);
            selected = view.findViewById(R.id.img_selected);
            vipType = view.findViewById(R.id.img_vipType);
            rl = view.findViewById(R.id.rl);
            currentPrice = view.findViewById(R.id.tv_currentPrice);
            originalPrice = view.findViewById(R.id.tv_originalPrice);
            tag = view.findViewById(R.id.tv_tag);
            vipDesc = view.findViewById(R.id.tv_vipDesc);
        }
    }
}
