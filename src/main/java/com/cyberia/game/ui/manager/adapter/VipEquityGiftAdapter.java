/*
 * Lists a VIP equity's gift packs, reusing the coupon row layout: a rounded game icon, the game
 * name, and the pack name in the description slot. The list is taken once at construction and kept
 * by reference, with no update method. A null list shows nothing. A tap on a row passes that row's
 * position to the supplied CommCallBack.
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
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * The gift packs of a VIP equity: game icon, game name and pack name; a tap reports the pack's
 * position.
 */
public class VipEquityGiftAdapter extends RecyclerView.Adapter<VipEquityGiftAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A null list yields zero rows through getItemCount.
     */
    private List<VipEquityGiftBean.ItemsBean> mList;
    private CommCallBack commCallBack;

    public VipEquityGiftAdapter(Context context, List<VipEquityGiftBean.ItemsBean> list, CommCallBack commCallBack) {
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
        VipEquityGiftBean.ItemsBean item = mList.get(position);
        // Here getLogo is handed straight to displayCorners, unlike the coupon adapter, which
        // reads a thumb from a logo object. R.mipmap.game_icon goes along as the default image.
        ImageLoaderUtils.displayCorners(mContext, holder.gamePic, item.getLogo(), R.mipmap.game_icon);
        holder.gameName.setText(item.getGamename());
        // The pack name fills tv_desc, the view the coupon adapter uses for its remark.
        holder.desc.setText(item.getPackname());
        // Each bind installs a fresh listener holding this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is shared with VipEquityCouponAdapter, so changing item_vip_equity_coupon or
        // its ids changes both lists.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_equity_coupon, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gamePic;
        public TextView desc, gameName;

        public ViewHolder(View view) {
            super(view);
            gamePic = view.findViewById(R.id.img_gamePic);
            desc = view.findViewById(R.id.tv_desc);
            gameName = view.findViewById(R.id.tv_gameName);
        }
    }
}
