/*
 * Groups team members under section headers. Each group row shows its title and hosts a nested
 * vertical RecyclerView, whose rows come from a TeamUserChildAdapter over that group's members
 * with the management area hidden.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserParentAdapter extends BaseQuickAdapter<TeamUserListBean, BaseViewHolder> {


    public TeamUserParentAdapter(List<TeamUserListBean> data) {
        super(R.layout.item_team_user_parent, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull TeamUserListBean item) {
        holder.setText(R.id.tv_key, item.getTitle());
        RecyclerView rv = holder.getView(R.id.rv);
        // A new layout manager and child adapter are created on every bind, so a recycled section
        // shows only the members of the group now bound to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<TeamUserListBean.ListDTO, BaseViewHolder> adapter = new TeamUserChildAdapter(item.getList(), false);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }
}
