/*
 * Lists the first-charge discount items of a VIP level in a RecyclerView. update swaps the list
 * reference and redraws every row; a null list gives 0 rows. Each row shows an image and three
 * names. A tap on the details text sends the row's position to commCallBack.getCallBack.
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
 * The first-charge discount rows of a VIP level (its first items); the details link reports the
 * row's position.
 */
public class VipDiscountAdapter extends RecyclerView.Adapter<VipDiscountAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, not copied; update replaces it.
     */
    private List<VipDataBean.VipInfoBean.LevelItemsBean.FirstItemsBean> mList;
    private CommCallBack commCallBack;

    public VipDiscountAdapter(Context context, List<VipDataBean.VipInfoBean.LevelItemsBean.FirstItemsBean> list, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = list;
        this.commCallBack = commCallBack;
    }

    /**
     * The new list is taken by reference; later changes to it appear only after another notify.
     */
    public void update(List<VipDataBean.VipInfoBean.LevelItemsBean.FirstItemsBean> mlist) {
        this.mList = mlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        VipDataBean.VipInfoBean.LevelItemsBean.FirstItemsBean item = mList.get(position);
        ImageLoaderUtils.displays(mContext, holder.zk, item.getImage());
        holder.name1.setText(item.getName1());
        holder.name2.setText(item.getName2());
        holder.name3.setText(item.getName3());
        // Only the details text is clickable; the listener is set on each bind with this bind's
        // position.
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the index into mList, not the item.
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vie_discount, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the five child views of one item_vie_discount row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView zk;
        public TextView details, name1, name2, name3;

        public ViewHolder(View view) {
            super(view);
            zk = view.findViewById(R.id.iv_zk);
            details = view.findViewById(R.id.tv_deatils);
            name1 = view.findViewById(R.id.tv_name1);
            name2 = view.findViewById(R.id.tv_name2);
            name3 = view.findViewById(R.id.tv_name3);
        }
    }
}
