/*
 * Binds each goods welfare entry to a row of item_welfare_center_selected_welfare: a round icon
 * with a banner placeholder, a title and a description. A divider, tv_xian, is shown under every
 * row except the one at the last adapter position.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WelfareCenterSelectedWelfareAdapter extends BaseQuickAdapter<WelfareCenterBean.GoodsWelfareDTO, BaseViewHolder> {
    public WelfareCenterSelectedWelfareAdapter(List<WelfareCenterBean.GoodsWelfareDTO> data) {
        super(R.layout.item_welfare_center_selected_welfare, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.GoodsWelfareDTO item) {
        ImageLoaderUtils.displayRound(getContext(), (ImageView) helper.getView(R.id.img_icon), item.getIcon(), R.mipmap.zhan_banner);
        helper.setText(R.id.tv_title, item.getTitle()).
                setText(R.id.tv_content, item.getDesc());
        // The last row hides the divider, and every other row shows it. For example, with three
        // items, positions 0 and 1 keep the divider and position 2 hides it. Both states are set
        // because a row can be recycled from another position.
        if (getData().size() > 0 && helper.getAdapterPosition() != getData().size() - 1) {
            helper.setGone(R.id.tv_xian, false);
        } else {
            helper.setGone(R.id.tv_xian, true);
        }
    }
}
