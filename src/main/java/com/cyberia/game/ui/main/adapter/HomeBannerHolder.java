/*
 * Binds one banner page. The picture is loaded stretched to fill, with zhan_banner as placeholder.
 * The game info block is shown only for pages of type "game_info" that carry game info.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * One page of the home feed's top banner: the picture, and for a game page the game's name,
 * remark and type over it.
 */
public class HomeBannerHolder extends BaseViewHolder<HomeListBean.SwiperListBean> {

    public HomeBannerHolder(@NonNull View itemView, int roundCorner) {
        super(itemView);
    }

    @Override
    public void bindData(HomeListBean.SwiperListBean data, int position, int pageSize) {
        ImageView imageView = findView(R.id.img_gamePic);
        ImageLoaderUtils.displayFITXY(itemView.getContext(), imageView, data.getImg(), R.mipmap.zhan_banner);
        View gameInfo = findView(R.id.rl_gameInfo);
        // The else branch hides the block. This matters because pages are reused: a non-game page
        // bound after a game page would otherwise keep that game's text.
        if ("game_info".equals(data.getType()) && data.getGameinfo() != null) {
            gameInfo.setVisibility(View.VISIBLE);
            ((TextView) findView(R.id.game_name)).setText(data.getGameinfo().getGame_name());
            // A remark gets a " · " prefix, so "S1" shows as " · S1". A null or empty remark
            // leaves the text empty.
            String remark = data.getGameinfo().getNameRemark();
            ((TextView) findView(R.id.game_remark)).setText(TextUtils.isEmpty(remark) ? "" : " · " + remark);
            // The type is trimmed, and a null type shows as empty text.
            String type = data.getGameinfo().getGame_classify_type();
            ((TextView) findView(R.id.tv_gameTag)).setText(type == null ? "" : type.trim());
        } else {
            gameInfo.setVisibility(View.GONE);
        }
    }
}
