/*
 * Shows the row of icons for the games a card can be used in, one rounded-corner icon per game in
 * item_playing_game.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.UnUseGameBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Icon row of the games the card can be used in (item_playing_game).
 */
public class PlayingGameAdapter extends BaseQuickAdapter<UnUseGameBean.ListBean, BaseViewHolder> {

    public PlayingGameAdapter(List<UnUseGameBean.ListBean> data) {
        super(R.layout.item_playing_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull UnUseGameBean.ListBean item) {
        ImageView game_icon = helper.getView(R.id.game_icon);
        // Loads the thumb of game_image with game_icon as fallback; a null game_image throws and
        // fails the bind.
        ImageLoaderUtils.displayCorners(getContext(), game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);
    }
}
