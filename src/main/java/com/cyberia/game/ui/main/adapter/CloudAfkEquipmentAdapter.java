/*
 * Binds each cloud idle device entry to item_pop_cloud_afk_equipment through BaseQuickAdapter,
 * showing only its title in tv_name; the list given to the constructor becomes the adapter's data.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkDevBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CloudAfkEquipmentAdapter extends BaseQuickAdapter<CloudAfkDevBean.ListDTO, BaseViewHolder> {

    public CloudAfkEquipmentAdapter(List<CloudAfkDevBean.ListDTO> data) {
        super(R.layout.item_pop_cloud_afk_equipment, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CloudAfkDevBean.ListDTO dataBean) {
        holder.setText(R.id.tv_name, dataBean.getTitle());
    }
}
