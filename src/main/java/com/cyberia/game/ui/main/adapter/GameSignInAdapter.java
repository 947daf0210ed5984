package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Gifts of a game's sign-in: the pack, its content and the button the server names (the copy
 * action of a received pack).
 */
public class GameSignInAdapter extends BaseQuickAdapter<GameSignInBean.GiftInfoDTO, BaseViewHolder> {
    public GameSignInAdapter(List<GameSignInBean.GiftInfoDTO> list) {
        super(R.layout.item_game_signin, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameSignInBean.GiftInfoDTO item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_pic), item.getImg(), R.mipmap.game_icon);
        holder.setText(R.id.tv_day, item.getPackname());
        holder.setText(R.id.tv_gift, item.getPackcontent());
        holder.setText(R.id.tv_copy, item.getButton());
    }
}
