/*
 * Binds each community section: a title and a nested two-column grid of community items. Every
 * bind gives the inner RecyclerView a new layout manager, a new HomeCommunityChildAdapter over the
 * section's items, a spacing decoration and a click listener. The listener opens
 * GameCommunityActivity with the tapped item's game id, its maiyou game id and the item itself. A
 * bottom spacer is shown only beneath the last section.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeChatCommunityBean;
import com.cyberia.game.ui.main.activity.GameCommunityActivity;
import com.cyberia.game.widget.GridSpacingItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityParentAdapter extends BaseQuickAdapter<HomeChatCommunityBean, BaseViewHolder> {

    public HomeCommunityParentAdapter(List<HomeChatCommunityBean> list) {
        super(R.layout.item_home_community_parent, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull HomeChatCommunityBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv);
        // The grid is vertical with two spans. The spacing decoration below uses the same span
        // count, so the gaps line up with the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        HomeCommunityChildAdapter adapter = new HomeCommunityChildAdapter(item.getItems());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), false));
        // The listener looks up the child adapter's data and the section's items by the same
        // tapped index i.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //跳转社区
                GameCommunityActivity.startAction(getContext(), adapter.getData().get(i).getGameId(), adapter.getData().get(i).getMaiyouGameid(), item.getItems().get(i));
            }
        });

        // view_bottom is shown only when this is the final section, for example position 3 of a
        // list of four.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.view_bottom, false);
        } else {
            holder.setGone(R.id.view_bottom, true);
        }
    }
}
