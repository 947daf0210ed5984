/*
 * Binds chat-group search results, each with a rounded game icon and name, and shows either a
 * not-open label or a join button depending on whether the group is open.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SearchChatGroupBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchChatGroupAdapter extends BaseQuickAdapter<SearchChatGroupBean.ListDTO, BaseViewHolder> {

    public SearchChatGroupAdapter(List<SearchChatGroupBean.ListDTO> list) {
        super(R.layout.item_search_chat_group, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SearchChatGroupBean.ListDTO listDTO) {
        ImageLoaderUtils.displayCorners(getContext(),(ImageView) baseViewHolder.getView(R.id.img_gameIcon),listDTO.getIcon(),R.mipmap.game_icon);
        baseViewHolder.setText(R.id.tv_name,listDTO.getTname());
        // setGone(id, true) hides a view. For an open group, the not-open label is hidden and the
        // join button is shown, reading "enter" or "join" depending on membership. For a closed
        // group it is the other way round, and the button text is not set.
        if (listDTO.isIsOpenCluster()){
            baseViewHolder.setGone(R.id.tv_notOpen,true);
            baseViewHolder.setGone(R.id.tv_join,false);
            if (listDTO.isIsJoinCluster()){
                baseViewHolder.setText(R.id.tv_join,"进群");
            }else {
                baseViewHolder.setText(R.id.tv_join,"加群");
            }
        }else {
            baseViewHolder.setGone(R.id.tv_notOpen,false);
            baseViewHolder.setGone(R.id.tv_join,true);
        }
    }
}
