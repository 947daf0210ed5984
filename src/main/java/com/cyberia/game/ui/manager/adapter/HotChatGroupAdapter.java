/*
 * Binds hot chat group rows with the game icon, the group name and a button label that depends on
 * whether the user is already in the cluster.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HotChatGroupBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotChatGroupAdapter extends BaseQuickAdapter<HotChatGroupBean.HotGameClusterDTO, BaseViewHolder> {

    public HotChatGroupAdapter(List<HotChatGroupBean.HotGameClusterDTO> data) {
        super(R.layout.item_hot_chat_group, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HotChatGroupBean.HotGameClusterDTO item) {
        ImageView img_gameIcon = (ImageView) baseViewHolder.getView(R.id.img_gameIcon);
        // The local game icon is the placeholder while the remote icon loads or if it fails.
        ImageLoaderUtils.displayCorners(getContext(), img_gameIcon, item.getIcon(), R.mipmap.game_icon);
        baseViewHolder.setText(R.id.tv_name, item.getTname());
        // A true join flag shows the "进群" label; false shows "加群", so the text tells joined and
        // unjoined groups apart.
        if (item.isIsJoinCluster()) {
            baseViewHolder.setText(R.id.tv_join, "进群");
        } else {
            baseViewHolder.setText(R.id.tv_join, "加群");
        }
    }
}
