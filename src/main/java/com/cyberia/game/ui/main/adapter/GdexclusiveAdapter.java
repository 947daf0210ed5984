/*
 * Binds each benefit row through convert. The row gets a rounded icon with the game icon as
 * placeholder, plus the title and description. The divider tv_xian is hidden for the row at the
 * last index of the data.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Exclusive benefits of a game on its detail page: icon, title and description per row; the last
 * row has no divider.
 */
public class GdexclusiveAdapter extends BaseQuickAdapter<GameDetailInfo.ExclusiveBenefitDTO, BaseViewHolder> {
    public GdexclusiveAdapter(List<GameDetailInfo.ExclusiveBenefitDTO> data) {
        super(R.layout.item_exclusive, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GameDetailInfo.ExclusiveBenefitDTO item) {
        ImageView logo = holder.getView(R.id.iv_logo);
        ImageLoaderUtils.displayCorners(getContext(), logo, item.getIcon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getDesc());
        // Example with four benefits: the row at index 3 equals size minus 1 and loses its
        // divider, while rows 0 to 2 keep theirs. This is worked out at bind time, so rows already
        // bound aren't redrawn when an item is appended after them.
        holder.setGone(R.id.tv_xian, getItemPosition(item) == getData().size() - 1);
    }
}
