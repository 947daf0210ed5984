/*
 * Shows the hot-category list in a RecyclerView, with one row per GameInfo.HotCateBean showing a
 * rounded icon and the category name. Data comes in through addData, which copies the given items
 * into the adapter's own list, or through setList, which makes the given list the backing list.
 * Both empty the previous contents first and then refresh the whole view. Rows are inflated from
 * item_discover_hot_classi and bound by position.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 *  热门分类
 */
public class DiscoverHotClassiAdapter01 extends RecyclerView.Adapter<DiscoverHotClassiAdapter01.TypeHolder> {
    /**
     * Starts empty, so getItemCount is zero before any data arrives. After setList this is the
     * caller's list object, not a copy.
     */
    private List<GameInfo.HotCateBean> modelList;
    private Context mContext;

    public DiscoverHotClassiAdapter01(Context context) {
        this.mContext=context;
        modelList =new ArrayList<>();
    }

    public void addData(List<GameInfo.HotCateBean> adapterList) {
        clearData();
        modelList.addAll(adapterList);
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

    /**
     * hotCateBeanList must not be null, because getItemCount and onBindViewHolder call methods on
     * it directly.
     */
    public void setList(List<GameInfo.HotCateBean> hotCateBeanList){
        clearData();
        modelList=hotCateBeanList;
        notifyDataSetChanged();
    }


    public class TypeHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView classiName;

        public TypeHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.img_icon);
            classiName=itemView.findViewById(R.id.tv_classiName);
        }
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_discover_hot_classi, parent, false);
        TypeHolder holder = new TypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        GameInfo.HotCateBean bean=modelList.get(position);
        ImageLoaderUtils.displayCorners(mContext,holder.icon,bean.getGame_classify_icon(),R.mipmap.game_icon);
        holder.classiName.setText(bean.getGame_classify_name());
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so an id belongs to a slot rather than to a category and
        // changes whenever the list changes.
        return position;
    }
}
