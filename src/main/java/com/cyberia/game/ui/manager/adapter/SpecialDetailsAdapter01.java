/*
 * Reuses all of SpecialDetailsAdapter's binding. It swaps only the row layout, for
 * item_special_details_01, and the holder, for its own ViewHolder subclass.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;

import java.util.List;

/**
 * Topic page, style "3": like SpecialDetailsAdapter with the larger video card layout
 * (item_special_details_01).
 */
public class SpecialDetailsAdapter01 extends SpecialDetailsAdapter {

    public SpecialDetailsAdapter01(Context mContext, HomeListBean.ListBeanX topicBean, String gameinfo_bg_type, List<HomeListBean.ListBeanX.ProjectGameslistBean> mList) {
        super(mContext, topicBean, gameinfo_bg_type, mList);
    }

    @Override
    protected int getRowLayout() {
        return R.layout.item_special_details_01;
    }

    /**
     * This subclass still passes the instanceof check in SpecialDetailsAdapter.onBindViewHolder
     * because it extends that ViewHolder.
     */
    @Override
    protected SpecialDetailsAdapter.ViewHolder createRow(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Adds no views of its own; the parent constructor looks up the same ids in the new layout.
     */
    public static class ViewHolder extends SpecialDetailsAdapter.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
