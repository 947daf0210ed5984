/*
 * Shows the games a VIP equity's vouchers cover: each row from item_vip_equity_coupon gets a
 * rounded game icon, the game name and its remark. The list is fixed at construction and held by
 * reference. There is no update method, so new data needs a new adapter, or a change to the same
 * list followed by a notify call. A row tap hands its position to the CommCallBack.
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
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.List;

/**
 * The games a VIP equity's vouchers apply to: game icon, game name and its remark; a tap reports
 * the game's position.
 */
public class VipEquityCouponAdapter extends RecyclerView.Adapter<VipEquityCouponAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A null list yields zero rows through getItemCount.
     */
    private List<VipEquityCouponBean.ItemsBean> mList;
    private CommCallBack commCallBack;

    public VipEquityCouponAdapter(Context context, List<VipEquityCouponBean.ItemsBean> list, CommCallBack commCallBack) {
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
        VipEquityCouponBean.ItemsBean item = mList.get(position);
        // The null check on getLogo avoids a NullPointerException when an item has no logo object.
        // In that case null is passed as the image address, together with R.mipmap.game_icon.
        ImageLoaderUtils.displayCorners(mContext, holder.gamePic, item.getLogo() == null ? null : item.getLogo().getThumb(), R.mipmap.game_icon);
        holder.gameName.setText(item.getGameName());
        // The remark goes into tv_desc, below or beside the name according to the layout.
        holder.desc.setText(item.getNameRemark());
        // Rebinding replaces the listener, so a recycled row reports the position of its latest
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_equity_coupon, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gamePic;
        public TextView desc, gameName;

        /**
         * The ids looked up here must exist in item_vip_equity_coupon. VipEquityGiftAdapter
         * inflates that same layout with the same ids.
         */
        public ViewHolder(View view) {
            super(view);
            gamePic = view.findViewById(R.id.img_gamePic);
            desc = view.findViewById(R.id.tv_desc);
            gameName = view.findViewById(R.id.tv_gameName);
        }
    }
}
