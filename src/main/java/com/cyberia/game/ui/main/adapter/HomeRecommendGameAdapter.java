/*
 * Backs the recommended-games list. Entries arrive through addData or addAllData, and getView
 * binds each one to a recycled item_recommend_game row with a name, a rounded icon, an optional
 * discount badge and an optional label. setShowLableView sets the label mode for all rows. It does
 * not call notifyDataSetChanged, so only rows bound after the call pick it up.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecommendGameInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendGameAdapter extends BaseAdapter {
    /**
     * Sole data source for getCount, getItem and getView; a row position indexes into it directly.
     */
    private List<RecommendGameInfo.GameListBean> modelList = new ArrayList<>();

    public HomeRecommendGameAdapter(Context context) {
        super(context);
    }

    /**
     * Read on each getView call; while false, every row hides its label.
     */
    private boolean isShowLable = false;

    public void setShowLableView(boolean isShowLable){
        this.isShowLable = isShowLable;
    }

    @Override
    public void removeItem(int positon) {
        // Base removal first, then the same index here; an out-of-range index throws
        // IndexOutOfBoundsException.
        super.removeItem(positon);
        modelList.remove(positon);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<RecommendGameInfo.GameListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllData(List<RecommendGameInfo.GameListBean> list) {
        // clearData already notifies, so the view refreshes once empty and again once filled.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_recommend_game, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        RecommendGameInfo.GameListBean model = modelList.get(position);
        holder.game_name.setText(model.getGame_name());
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, model.getGame_icon(), R.mipmap.game_icon);
        // The discount is a fraction shown in tenths, so 0.5 becomes 0.5 * 10 = 5.0 and reads
        // "5.0折". Exactly 0 or 1.0 hides the badge; any other value shows it.
        if (model.getDiscount() != 0.0f && model.getDiscount() != 1.0f) {//不是0折和1折显示折扣
            // Both branches set visibility explicitly because a recycled row may still carry the
            // previous row's badge state.
            holder.dis_parent.setVisibility(View.VISIBLE);
            holder.dis_tag.setText(model.getDiscount() * 10 + "折");
        }else{
            holder.dis_parent.setVisibility(View.GONE);
        }
        if (isShowLable){
            holder.game_label.setVisibility(View.VISIBLE);
            // When StringUtil.isEmpty reports no label, the fixed text "精品推荐" is shown instead.
            holder.game_label.setText(!StringUtil.isEmpty(model.getLabel()) ? model.getLabel() : "精品推荐");
        }else{
            holder.game_label.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the row's child views in the convertView tag for reuse.
     */
    class Holder {
        private TextView dis_tag;
        private TextView game_name;
        private TextView game_label;
        private ImageView game_icon;
        private RelativeLayout dis_parent;

        void initViews(View convertView) {
            dis_tag = convertView.findViewById(R.id.dis_tag);
            game_name = convertView.findViewById(R.id.game_name);
            game_label = convertView.findViewById(R.id.game_label);
            game_icon = convertView.findViewById(R.id.game_icon);
            dis_parent = convertView.findViewById(R.id.dis_parent);
        }
    }
}
