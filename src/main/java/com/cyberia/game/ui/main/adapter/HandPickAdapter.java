package com.cyberia.game.ui.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.List;

/**
 * The games of one featured block of the discover page, in a grid: icon, name and type; a tap
 * opens the game. tab is the discover tab the block belongs to.
 */
public class HandPickAdapter extends BaseQuickAdapter<GameInfo.GameCateBean.GameListBean, BaseViewHolder> {

    private final Context context;
    public String tab;

    public HandPickAdapter(Context context) {
        super(R.layout.item_hand_pick_game);
        this.context = context;
    }

    public void addData(List<GameInfo.GameCateBean.GameListBean> list, String tab) {
        this.tab = tab;
        addData(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameInfo.GameCateBean.GameListBean item) {
        holder.setText(R.id.game_name, item.getGame_name());
        holder.setText(R.id.game_type, item.getGame_classify_type() == null ? "" : item.getGame_classify_type().trim());
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(context, holder.getView(R.id.game_icon), item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        holder.itemView.setOnClickListener(v -> GameDetailActivity.startAction(context, item.getGame_id(), item.getGame_name()));
    }
}
