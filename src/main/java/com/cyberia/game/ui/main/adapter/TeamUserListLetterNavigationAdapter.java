/*
 * Builds the letter index beside the member list, with one entry per member group titled by the
 * group's title.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserListLetterNavigationAdapter extends BaseQuickAdapter<TeamUserListBean, BaseViewHolder> {


    public TeamUserListLetterNavigationAdapter(List<TeamUserListBean> data) {
        super(R.layout.item_user_list_letter_nav, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull TeamUserListBean item) {

        holder.setText(R.id.tv_key, item.getTitle());

        // Owner and admins groups both show "#", but the owner entry is hidden below, so only the
        // admins entry stays visible with that key.
        if ("owner".equals(item.getType()) || "admins".equals(item.getType())) {
            holder.setText(R.id.tv_key, "#");

        } else {
            holder.setText(R.id.tv_key, item.getTitle());
        }

        // Any other type, null included, keeps the entry visible.
        if ("owner".equals(item.getType())) {
            holder.setGone(R.id.ll_item, true);
        } else {
            holder.setGone(R.id.ll_item, false);

        }

    }
}
