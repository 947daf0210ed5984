package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.ServiceBean;

import java.util.List;

/**
 * Frequently asked questions of the customer service page, one question a row; the line under the
 * last row is hidden.
 */
public class ServiceQuestieAdapter extends BaseQuickAdapter<ServiceBean.FrequentlyQuestionDTO, BaseViewHolder> {

    public ServiceQuestieAdapter(List<ServiceBean.FrequentlyQuestionDTO> data) {
        super(R.layout.item_service_questie, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceBean.FrequentlyQuestionDTO item) {
        holder.setText(R.id.tv_title, item.getQ());
        holder.setGone(R.id.v_line, getItemPosition(item) == getData().size() - 1);
    }
}
