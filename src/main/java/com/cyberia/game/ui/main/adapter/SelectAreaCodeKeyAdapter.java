/*
 * Shows area-code groups, each row holding its key and a nested vertical list of that group's
 * countries. Every bind builds a new inner adapter whose tap reports the group position and the
 * inner position joined by a hyphen, for example "2-5". The listener has to split that string to
 * find the country.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Area codes by group (tv_key), each group with its own list of countries; a tap reports
 * "groupIndex-itemIndex".
 */
public class SelectAreaCodeKeyAdapter extends BaseQuickAdapter<AreaCodeBean, BaseViewHolder> {

    /**
     * Read when a country is tapped, not when the row is bound, so replacing it later changes
     * where taps go; a null callback throws on tap.
     */
    public OnCallBackListener callback;

    public SelectAreaCodeKeyAdapter(List<AreaCodeBean> list, OnCallBackListener callback) {
        super(R.layout.item_select_area_code_key, list);
        this.callback = callback;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull AreaCodeBean item) {
        helper.setText(R.id.tv_key, item.getKey());
        // The group index is captured when the row is bound, so the reported index is the row's
        // position at bind time.
        int group = helper.getLayoutPosition();
        RecyclerView rv = helper.getView(R.id.rv);
        // A fresh layout manager and inner adapter are made on every bind, so nested state is not
        // carried over between rows.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BaseQuickAdapter<AreaCodeBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<AreaCodeBean.DataBean, BaseViewHolder>(R.layout.item_select_area_code, item.getData()) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, @NotNull AreaCodeBean.DataBean bean) {
                holder.setText(R.id.tv_country, bean.getName());
                // The code is shown with a leading plus, so 86 reads "+86".
                holder.setText(R.id.tv_code, "+" + bean.getPhoneCode());
            }
        };
        // position here is the country's place in the group, counted from 0.
        adapter.setOnItemClickListener((a, view, position) -> callback.callBack(group + "-" + position));
        rv.setAdapter(adapter);
    }
}
