/*
 * Binds the item_mine_serve rows from MineServeBean items holding an icon resource and a title
 * string resource, and shows a red dot on the row with the sqfl_icon while rebateNum is above
 * zero.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MineServeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MineServeAdapter extends BaseQuickAdapter<MineServeBean, BaseViewHolder> {

    /**
     * Count that decides the red dot; any value of 0 or below hides it.
     */
    public int rebateNum = 0;

    /**
     * Stores the new count and rebinds every row so the red dot matches it.
     */
    public void setRebateNum(int number) {
        rebateNum = number;
        notifyDataSetChanged();
    }

    public MineServeAdapter(List<MineServeBean> data, int rebateNum) {
        super(R.layout.item_mine_serve, data);
        this.rebateNum = rebateNum;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @NotNull MineServeBean item) {
        viewHolder.setImageResource(R.id.img_icon, item.getIcon());
        viewHolder.setText(R.id.tv_title, getContext().getResources().getString(item.getTitle()));
        // The row is matched by comparing its icon resource id with R.mipmap.sqfl_icon; every
        // other row always hides v_red.
        if (R.mipmap.sqfl_icon == item.getIcon()){
            if (rebateNum>0){
                viewHolder.setGone(R.id.v_red, false);
            }else {
                viewHolder.setGone(R.id.v_red, true);
            }
        }else {
            viewHolder.setGone(R.id.v_red, true);
        }

    }
}
