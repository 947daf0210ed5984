/*
 * Binds a game list entry into an item_mini_game row. The row shows the name, a rounded-corner
 * thumbnail with game_icon as placeholder, and the trimmed classify type. The introduction appears
 * only when it is not empty, and the rank image is always hidden.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WxGameInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameLibraryGameAdapter extends BaseQuickAdapter<WxGameInfo.GameListBean, BaseViewHolder> {
    public GameLibraryGameAdapter(List<WxGameInfo.GameListBean> data) {
        super(R.layout.item_mini_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull WxGameInfo.GameListBean gameInfoBean) {
        TextView txt_gameName = baseViewHolder.getView(R.id.game_name);
        ImageView imgGmaePicture = baseViewHolder.getView(R.id.game_icon);
        TextView txt_gameType = baseViewHolder.getView(R.id.game_intro);
        TextView txt_introduction = baseViewHolder.getView(R.id.intro_text);
        ImageView img_rank = baseViewHolder.getView(R.id.img_rank);

        txt_gameName.setText(gameInfoBean.getGame_name());
        ImageLoaderUtils.displayCorners(getContext(), imgGmaePicture, gameInfoBean.getGame_image().getThumb(), R.mipmap.game_icon);
        // The classify type must be non-null, because trim is called on it directly.
        txt_gameType.setText(gameInfoBean.getGame_classify_type().trim());
        String introduction = gameInfoBean.getIntroduction();
        // Both branches set visibility, so a recycled row never keeps the previous game's
        // introduction or its hidden state.
        if (!StringUtil.isEmpty(introduction)) {
            txt_introduction.setText(introduction);
            txt_introduction.setVisibility(View.VISIBLE);
        } else {
            txt_introduction.setVisibility(View.GONE);
        }
        // Hidden unconditionally, so no row bound here ever shows a rank.
        img_rank.setVisibility(View.GONE);
    }
}
