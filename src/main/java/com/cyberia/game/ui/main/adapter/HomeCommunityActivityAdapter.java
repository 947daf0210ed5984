/*
 * Binds each activity row's title and a kind label through convert.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityBasicInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Activity rows of a community circle: title and kind; the caller opens each through CommunityJumpUtils.
 */
public class HomeCommunityActivityAdapter extends BaseQuickAdapter<CommunityBasicInfoBean.ActivityListBean, BaseViewHolder> {

    public HomeCommunityActivityAdapter(List<CommunityBasicInfoBean.ActivityListBean> list) {
        super(R.layout.item_home_community_activity, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CommunityBasicInfoBean.ActivityListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Only type "news" shows 资讯; any other type, null included, shows 置顶. Comparing from the
        // literal keeps a null type from throwing.
        holder.setText(R.id.tv_type, "news".equals(item.getType()) ? "资讯" : "置顶");
    }
}
