package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.QuickServiceDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Questions of one quick service: a tap on a question (ll_key, handled by the page) opens its
 * answer; selected holds the open row.
 */
public class ServiceQuickServiceDetailsAdapter extends BaseQuickAdapter<QuickServiceDetailsBean, BaseViewHolder> {

    public final Map<Integer, Boolean> selected = new HashMap<>();

    public ServiceQuickServiceDetailsAdapter(List<QuickServiceDetailsBean> data) {
        super(R.layout.item_service_quick_service_details, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuickServiceDetailsBean item) {
        boolean open = Boolean.TRUE.equals(selected.get(getItemPosition(item)));
        holder.setText(R.id.tv_key, item.getQ());
        holder.setText(R.id.tv_value, item.getA());
        holder.setGone(R.id.tv_value, !open);
        holder.getView(R.id.img_arrow).setRotation(open ? 180 : 0);
    }
}
