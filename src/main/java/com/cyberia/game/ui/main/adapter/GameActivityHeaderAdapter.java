/*
 * Each group row sets its name, then builds a vertical nested list with a fresh ChildAdapter over
 * the group's children and a click listener bound to that adapter. The GameDetailInfo given at
 * construction is read only when a child is tapped, to supply the game id for
 * NewsDetailGameActivity. A null child list shows as an empty nested list.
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
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A game's activities grouped by type: each group shows its name over its activities (title,
 * status, date range). Tapping an activity opens its detail page for the given game.
 */
public class GameActivityHeaderAdapter extends BaseQuickAdapter<GameActivityBean.ListBean, BaseViewHolder> {
    private final GameDetailInfo gameDetail;

    public GameActivityHeaderAdapter(List<GameActivityBean.ListBean> data, GameDetailInfo gameDetail) {
        super(R.layout.item_game_activity_header, data);
        this.gameDetail = gameDetail;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean item) {
        holder.setText(R.id.tv_type, item.getName());
        // v_empty, the gap below a group, is hidden only for the last group; with three groups it
        // shows under the first two.
        holder.setGone(R.id.v_empty, getItemPosition(item) == getData().size() - 1);
        RecyclerView rv = holder.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        final ChildAdapter childAdapter = new ChildAdapter(item.getChild() == null
                ? new ArrayList<>() : item.getChild());
        rv.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GameActivityBean.ListBean.ChildBean child = childAdapter.getItem(position);
                // The id falls back to an empty string when the detail or its game info is null,
                // so the tap still opens the page.
                String maiyouGameId = gameDetail == null || gameDetail.getGame_info() == null
                        ? "" : gameDetail.getGame_info().getMaiyou_gameid();
                NewsDetailGameActivity.startAction(getContext(), child.getNews_id(), maiyouGameId, 1);
            }
        });
    }

    /**
     * Rows of one group's activities; this adapter sets text only, and the outer convert wires its
     * clicks.
     */
    static class ChildAdapter extends BaseQuickAdapter<GameActivityBean.ListBean.ChildBean, BaseViewHolder> {
        ChildAdapter(List<GameActivityBean.ListBean.ChildBean> data) {
            super(R.layout.item_game_activity_data, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean.ChildBean item) {
            holder.setText(R.id.tv_title, item.getNews_title());
            holder.setText(R.id.tv_status, item.getStatus_title());
            holder.setText(R.id.tv_data, item.getDateRange());
            // Only is_hot equal to 1 gets the hot label; any other value leaves tv_type empty.
            holder.setText(R.id.tv_type, item.getIs_hot() == 1 ? "热门" : "");
        }
    }
}
