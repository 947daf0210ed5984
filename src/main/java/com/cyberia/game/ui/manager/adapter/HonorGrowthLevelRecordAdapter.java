/*
 * Binds honor point record rows. The record's time string is split into date and time columns, the
 * amount is shown as the point value, and the remark is split into a game name and an optional
 * remark on its first hyphen. The OnItemClickListener method has an empty body.
 */
package com.cyberia.game.ui.manager.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelRecordBean;

public class HonorGrowthLevelRecordAdapter extends BaseQuickAdapter<HonorGrowthLevelRecordBean.DataListBean, BaseViewHolder> implements OnItemClickListener {

    public HonorGrowthLevelRecordAdapter() {
        super(R.layout.item_honor_growth_level_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HonorGrowthLevelRecordBean.DataListBean item) {
        String strTime = item.getTime();
        // Splitting on a single space yields exactly two parts for a value like "DATE TIME"; with
        // no space or several spaces the whole string goes into tv_date and tv_time is not
        // written.
        String strDatas[] = strTime.split(" ");
        if (strDatas.length == 2) {
            baseViewHolder.setText(R.id.tv_date, strDatas[0]);
            baseViewHolder.setText(R.id.tv_time, strDatas[1]);
        } else {
            baseViewHolder.setText(R.id.tv_date, item.getTime());
        }
        baseViewHolder.setText(R.id.tv_point, item.getAmount());
        // Examples: "A-B" shows A as game and B as remark; "A-B-C" shows A and B and drops C; "A-"
        // splits to one part because trailing empty strings are removed, so the whole "A-" becomes
        // the game and the remark view is hidden.
        if (item.getRemark().contains("-") && item.getRemark().split("-").length > 1) {
            baseViewHolder.setText(R.id.tv_game, item.getRemark().split("-")[0]);
            baseViewHolder.setText(R.id.tv_remark, item.getRemark().split("-")[1]);
            baseViewHolder.setGone(R.id.tv_remark, false);
        } else {
            baseViewHolder.setText(R.id.tv_game, item.getRemark());
            baseViewHolder.setGone(R.id.tv_remark, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
