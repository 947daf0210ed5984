package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.List;

/**
 * The featured blocks of the discover page's "selected" tab: the block's title (rl_rm, a child
 * click the page handles) and up to six of its games in a grid.
 */
public class DiscoverySelectedParentAdapter extends BaseQuickAdapter<GameInfo.GameCateBean, BaseViewHolder> {

    public DiscoverySelectedParentAdapter(List<GameInfo.GameCateBean> data) {
        super(R.layout.item_jingxuan, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameInfo.GameCateBean item) {
        holder.setText(R.id.tv_rm_name, item.getGame_classify_name());
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        HandPickAdapter adapter = new HandPickAdapter(getContext());
        recyclerView.setAdapter(adapter);
        List<GameInfo.GameCateBean.GameListBean> games = item.getGame_listX();
        if (games != null) {
            adapter.addData(games.size() > 6 ? games.subList(0, 6) : games, item.getGame_classify_name());
        }
    }
}
