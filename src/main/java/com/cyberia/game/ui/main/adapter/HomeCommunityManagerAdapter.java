/*
 * Binds the slots of a community manager's top-ranked game row, where an entry whose game id is
 * null is drawn as an empty slot. An empty slot gets a placeholder icon, a grey name and no delete
 * button. A filled entry loads its icon with rounded corners and shows the delete button. Because
 * the adapter implements DraggableModule, the library can attach a drag module, which lets the
 * slots be reordered.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityManagerBean;

import fennono.module.DraggableModuleSupport;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityManagerAdapter extends BaseQuickAdapter<CommunityManagerBean.ToprankedGamesBean, BaseViewHolder> implements DraggableModule {

    public HomeCommunityManagerAdapter(List<CommunityManagerBean.ToprankedGamesBean> list) {
        super(R.layout.item_home_community_manager, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CommunityManagerBean.ToprankedGamesBean item) {
        // A null game id marks the slot as unfilled. The name is set below in both branches, so an
        // empty slot still shows whatever name the bean holds.
        if (item.getGame_id() == null) {
            holder.setImageResource(R.id.img_icon, R.mipmap.ic_community_top_story_null);
            holder.setGone(R.id.img_delete, true);
            holder.setTextColorRes(R.id.tv_name, R.color.color_99);
        } else {
            ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_icon), item.getIcon(), R.mipmap.game_icon);
            holder.setGone(R.id.img_delete, false);
            holder.setTextColorRes(R.id.tv_name, R.color.color_28);
        }
        holder.setText(R.id.tv_name, item.getGame_name());
    }

    /**
     * The library calls this to build the drag module for the adapter. Creation is handed to
     * DraggableModuleSupport, which receives this adapter along with the one passed in.
     */
    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleSupport.addDraggableModule(this, adapter);
    }
}
