/*
 * Binds one row of the community manager's game list, showing a rounded thumbnail, the game name,
 * a heat line and a state badge. The heat line is the speech-count text, with the name remark
 * appended when there is one. The badge reflects is_topranked: a hook icon on a transparent
 * background, or the add icon on a grey rounded background.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityManagerBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityManagerGameAdapter extends BaseQuickAdapter<CommunityManagerBean.GameListBean, BaseViewHolder> {

    public HomeCommunityManagerGameAdapter(List<CommunityManagerBean.GameListBean> list) {
        super(R.layout.item_home_community_manager_game, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CommunityManagerBean.GameListBean item) {
        ImageView iv = holder.getView(R.id.img_gameIcon);
        ImageLoaderUtils.displayCorners(getContext(), iv, item.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, item.getGame_name());
        // With a remark the line reads as the count text, a middle dot and the remark, for example
        // "120 · hot". Without a remark only the count text appears.
        if (StringUtil.isEmpty(item.getNameRemark())) {
            holder.setText(R.id.tv_heat, item.getSpeechcount_text());
        } else {
            holder.setText(R.id.tv_heat, item.getSpeechcount_text() + " · " + item.getNameRemark());
        }
        // Both branches set the background and the icon, so a recycled row never keeps the
        // previous game's badge.
        if (item.isIs_topranked()) {
            holder.setBackgroundResource(R.id.ll_state, R.color.transparent);
            holder.setImageResource(R.id.img_state, R.mipmap.ic_community_hook);
        } else {
            holder.setBackgroundResource(R.id.ll_state, R.drawable.bg_redius_f3f3f3);
            holder.setImageResource(R.id.img_state, R.mipmap.ic_community_top_story);
        }
    }
}
