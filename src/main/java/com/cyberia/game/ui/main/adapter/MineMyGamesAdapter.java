/*
 * Fills the item_mine_my_games rows with each game's icon, name and classification label, and
 * shows a spacer view only under the last row.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MineToolsChatBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MineMyGamesAdapter extends BaseQuickAdapter<MineToolsChatBean.MyGameListDTO, BaseViewHolder> {
    public MineMyGamesAdapter(List<MineToolsChatBean.MyGameListDTO> data) {
        super(R.layout.item_mine_my_games, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @NotNull MineToolsChatBean.MyGameListDTO item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) viewHolder.getView(R.id.img_icon), item.getGameImage().getThumb(), R.mipmap.game_icon);
        viewHolder.setText(R.id.tv_gameName, item.getGameName());
        // The classification text is trimmed before display, so leading or trailing spaces from
        // the data are not shown.
        viewHolder.setText(R.id.tv_gameLabel, item.getGameClassifyType().trim());
        // Only the row whose adapter position equals size minus one shows v_empty; with 3 items,
        // position 2 shows it and positions 0 and 1 hide it.
        if (getData().size()-1==viewHolder.getBindingAdapterPosition()){
            viewHolder.setGone(R.id.v_empty, false);
        }else {
            viewHolder.setGone(R.id.v_empty, true);
        }

    }
}
