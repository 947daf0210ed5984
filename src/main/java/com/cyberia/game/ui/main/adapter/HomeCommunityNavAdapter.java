/*
 * Binds the community navigation entries, loading each game icon and marking the entry at
 * selectedPosition. A divider appears wherever an item's top-story value differs from the item
 * before it. update stores a new selection and redraws every row, which moves the marker without
 * changing the data.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityHomeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityNavAdapter extends BaseQuickAdapter<CommunityHomeBean.ToprankedGamesBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted entry. It starts at the first item.
     */
    public int selectedPosition = 0;

    public HomeCommunityNavAdapter(List<CommunityHomeBean.ToprankedGamesBean> list) {
        super(R.layout.item_home_community_nav, list);
    }

    public void update(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CommunityHomeBean.ToprankedGamesBean item) {
        ImageView iv = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayCorners(getContext(), iv, item.getIcon(), R.mipmap.game_icon);
        // Each entry compares its own layout position with the selection, so exactly the matching
        // row shows img_selected.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setGone(R.id.img_selected, false);
        } else {
            holder.setGone(R.id.img_selected, true);
        }

        // The divider stays hidden at position 0 and between neighbours with equal getTopStory
        // values. For values A, A, B it appears only on the third item, separating the two groups.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.v_line, true);
        } else if (getData().get(holder.getLayoutPosition() - 1).getTopStory().equals(item.getTopStory())) {
            holder.setGone(R.id.v_line, true);
        } else {
            holder.setGone(R.id.v_line, false);
        }
    }
}
