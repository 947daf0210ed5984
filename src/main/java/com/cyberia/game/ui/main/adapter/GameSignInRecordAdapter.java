package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInRecordBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A game's sign-in history: one row per sign-in, its time (Unix seconds in a string) and what it
 * gave.
 */
public class GameSignInRecordAdapter extends BaseQuickAdapter<GameSignInRecordBean, BaseViewHolder> {
    public GameSignInRecordAdapter(List<GameSignInRecordBean> list) {
        super(R.layout.item_game_signin_record, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameSignInRecordBean item) {
        holder.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(item.getTime()) * 1000) + " " + item.getPackname());
    }
}
