/*
 * Lists players' comments on the single-game page in item_onegame_comment rows. convert only fills
 * text and the avatar; the click targets are set up and handled by the page.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;

import java.util.List;

/**
 * Players' comments on the single-game page: name, picture, device, text, likes and replies;
 * "more" and the like button are child clicks the page handles.
 */
public class OneGameCommentAdapter extends BaseQuickAdapter<OneGameRecommendBean.CommentsBean, BaseViewHolder> {

    public OneGameCommentAdapter(List<OneGameRecommendBean.CommentsBean> data) {
        super(R.layout.item_onegame_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneGameRecommendBean.CommentsBean item) {
        // Binds nickname, device name, text, like count and reply count in turn.
        holder.setText(R.id.tv_userName, item.getUser_nickname());
        holder.setText(R.id.tv_phoneModel, item.getDevice_name());
        holder.setText(R.id.tv_commentContent, item.getContent());
        holder.setText(R.id.tv_goodnNum, item.getLike_count());
        holder.setText(R.id.tv_commentNum, item.getReply_count());
        // The avatar is loaded without a placeholder argument.
        ImageLoaderUtils.displays(getContext(), holder.getView(R.id.img_userPic), item.getUser_icon());
    }
}
