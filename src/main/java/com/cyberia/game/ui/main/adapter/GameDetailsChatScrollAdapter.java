/*
 * Binds each message's avatar, drawn round, and its text; the huge item count lets the list scroll
 * on and on while positions wrap onto the real messages.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Endless ticker of group-chat messages (avatar and text): it reports Integer.MAX_VALUE items while
 * it has data and maps every position back onto the data by modulo.
 */
public class GameDetailsChatScrollAdapter extends BaseQuickAdapter<GameDetailInfo.GroupHistoryRecord, BaseViewHolder> {

    public GameDetailsChatScrollAdapter(List<GameDetailInfo.GroupHistoryRecord> data) {
        super(R.layout.item_game_details_chat_scroll, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps the position by headers plus messages before asking the base class, so a position
        // far past the data still gets a valid type; the guard keeps the divisor at least 1.
        int layoutCount = getHeaderLayoutCount() + getData().size();
        if (layoutCount <= 0) {
            layoutCount = 1;
        }
        return super.getItemViewType(position % layoutCount);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameDetailInfo.GroupHistoryRecord item) {
        ImageLoaderUtils.displayRound(getContext(), (ImageView) holder.getView(R.id.img_userPic), item.getIcon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_content, item.getMsg());
    }

    @Nullable
    @Override
    public GameDetailInfo.GroupHistoryRecord getItem(int position) {
        // Positions wrap by the message count: with 3 messages, position 7 maps to 7 % 3, which is
        // message 1.
        return getData().get(position % getData().size());
    }

    @Override
    public int getItemCount() {
        return getData().isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
