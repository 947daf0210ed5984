/*
 * Binds the VIP level's BottomItemsBean entries into small tiles from item_vip_equity_small, each
 * with a background image and two text lines. It is built like the big-tile adapter. The list is
 * held by reference. update replaces it and redraws every row, and null means no rows. Each tile's
 * click sends its bound position to the CommCallBack passed in at construction.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * The small privilege tiles of a VIP level (its bottom items); a tap reports the tile's position.
 */
public class VipEquitySmallAdapter extends RecyclerView.Adapter<VipEquitySmallAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null. getItemCount then reports zero.
     */
    private List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> mList;
    private CommCallBack commCallBack;

    public VipEquitySmallAdapter(Context context, List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> list, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = list;
        this.commCallBack = commCallBack;
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, which rebinds every visible tile. Passing
     * null clears the grid.
     */
    public void update(List<VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean> mlist) {
        this.mList = mlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean item = mList.get(position);
        // Image and two names come from the item. This layout has no third text view.
        ImageLoaderUtils.displays(mContext, holder.bg, item.getImage());
        holder.tv01.setText(item.getName1());
        holder.tv02.setText(item.getName2());
        // The listener is reset on every bind, so a recycled tile reports the position it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the tile itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_equity_small, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bg;
        public TextView tv01, tv02;

        /**
         * Only bg, tv01 and tv02 are looked up, matching the two name fields that are bound.
         */
        public ViewHolder(View view) {
            super(view);
            bg = view.findViewById(R.id.img_bg);
            tv01 = view.findViewById(R.id.tv_01);
            tv02 = view.findViewById(R.id.tv_02);
        }
    }
}
