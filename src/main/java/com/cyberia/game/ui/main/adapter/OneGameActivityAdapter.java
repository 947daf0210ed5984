/*
 * Lists the game's activities and news on the single-game page, one title per row in
 * item_onegame_activity.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;

import java.util.List;

/**
 * The game's activities and news on the single-game page, one title each; the page handles taps.
 */
public class OneGameActivityAdapter extends BaseQuickAdapter<OneGameRecommendBean.GameInfoBean.GameActivityBean, BaseViewHolder> {

    public OneGameActivityAdapter(List<OneGameRecommendBean.GameInfoBean.GameActivityBean> data) {
        super(R.layout.item_onegame_activity, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneGameRecommendBean.GameInfoBean.GameActivityBean item) {
        // Only the news title is bound; other fields of the bean are not shown.
        holder.setText(R.id.tv, item.getNews_title());
    }
}
