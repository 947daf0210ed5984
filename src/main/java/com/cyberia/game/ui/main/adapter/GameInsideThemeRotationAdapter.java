/*
 * Feeds an endless list of user names. getItemCount reports Integer.MAX_VALUE, and getItem maps
 * any position back into the real data with a modulo, so scrolling never reaches an end. Each item
 * only sets tv_userName.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeRotationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GameInsideThemeRotationAdapter(List<String> data) {
        super(R.layout.item_game_inside_theme_rotation, data);
    }

    // 将itemType设置为position求模的值
    @Override
    public int getItemViewType(int position) {
        // The position is reduced modulo headers plus data size before the base class resolves the
        // type. The size is floored at 1 so the modulo never divides by zero; with no header and 5
        // names, position 12 maps to 2.
        int layoutCount = getHeaderLayoutCount() + getData().size();
        if (layoutCount <= 0) {
            layoutCount = 1;
        }
        return super.getItemViewType(position % layoutCount);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull String userName) {
        baseViewHolder.setText(R.id.tv_userName, userName);
    }

    @Nullable
    @Override
    public String getItem(int position) {
        // With 3 names, position 7 maps to index 1. The list must hold at least one name, or the
        // modulo divides by zero.
        int realPosition = position % getData().size();
        return getData().get(realPosition);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
