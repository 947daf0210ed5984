/*
 * Draws one dot per benefit page and holds the selected index itself. setSelected redraws every
 * dot, so the old dot turns unselected. setList returns the selection to the first page.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityBasicInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Page dots under the benefit pager: one item per page, the selected page drawn as selected.
 */
public class HomeCommunityFunctionIndicatorAdapter extends BaseQuickAdapter<List<CommunityBasicInfoBean.ExclusiveBenefitBean>, BaseViewHolder> {

    private int selected = 0;

    public HomeCommunityFunctionIndicatorAdapter(List<List<CommunityBasicInfoBean.ExclusiveBenefitBean>> pages) {
        super(R.layout.item_home_community_function_indicator, pages);
    }

    public void setSelected(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }

    @Override
    public void setList(java.util.Collection<? extends List<CommunityBasicInfoBean.ExclusiveBenefitBean>> list) {
        // New pages start at the first dot, so a selection index from an older, longer list can't
        // point past the new pages.
        selected = 0;
        super.setList(list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull List<CommunityBasicInfoBean.ExclusiveBenefitBean> item) {
        // The selection is compared with the layout position. With pages 0 to 2 and selected 1,
        // only dot 1 shows v_selected.
        boolean isSelected = holder.getLayoutPosition() == selected;
        // The spacer v_empty is hidden only before the first dot, so dots are separated by gaps
        // but the row doesn't start with one.
        holder.setGone(R.id.v_empty, holder.getLayoutPosition() == 0);
        holder.setGone(R.id.v_selected, !isSelected);
        holder.setGone(R.id.v_unSelected, isSelected);
    }
}
