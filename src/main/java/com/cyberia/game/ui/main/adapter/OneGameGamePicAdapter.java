package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

/**
 * The game's screenshots on the single-game page; the page opens the viewer on a tap.
 */
public class OneGameGamePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OneGameGamePicAdapter(List<String> data) {
        super(R.layout.item_onegame_game_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageLoaderUtils.displays(getContext(), holder.getView(R.id.img_pic), item);
    }
}
