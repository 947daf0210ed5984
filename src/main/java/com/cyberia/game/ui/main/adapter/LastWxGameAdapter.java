/*
 * Binds a list of WxGameInfo game entries to rows of item_wx_game, showing each game's icon
 * thumbnail and name.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WxGameInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LastWxGameAdapter extends BaseQuickAdapter<WxGameInfo.GameListBean, BaseViewHolder> {
    public LastWxGameAdapter(List<WxGameInfo.GameListBean> data) {
        super(R.layout.item_wx_game, data);
    }

    /**
     * data绑定到View布局文件上
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull WxGameInfo.GameListBean subscribe) {
        // The thumbnail URL comes from getGame_image().getThumb() and is loaded with rounded
        // corners by ImageLoaderUtils.displayCorners, which is also given R.mipmap.game_icon.
        ImageView iv = holder.getView(R.id.game_icon);
        ImageLoaderUtils.displayCorners(getContext(), iv, subscribe.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gamename, subscribe.getGame_name());
    }
}
