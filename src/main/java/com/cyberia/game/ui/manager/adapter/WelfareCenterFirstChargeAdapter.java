/*
 * Fills the welfare centre's first-charge cards through BaseQuickAdapter, which inflates
 * item_welfare_center_first_charge and calls convert for each item. Each card shows the game icon,
 * name, remark, amount and use condition. The receive button text depends on the item's received
 * flag and button text.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * First-charge cards of the welfare centre: the game, the voucher amount, its use condition and
 * the receive button (received once the item says so).
 */
public class WelfareCenterFirstChargeAdapter extends BaseQuickAdapter<WelfareCenterBean.SpecialDTO.ItemsDTO, BaseViewHolder> {
    public WelfareCenterFirstChargeAdapter(List<WelfareCenterBean.SpecialDTO.ItemsDTO> data) {
        // The layout id and list go to BaseQuickAdapter, which owns the data from here on.
        super(R.layout.item_welfare_center_first_charge, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.SpecialDTO.ItemsDTO item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.img_icon), item.getLogo(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName, item.getGameName());
        // When StringUtil.isEmpty reports the remark empty, an empty string is set instead, so the
        // card shows a blank remark.
        helper.setText(R.id.game_remark, StringUtil.isEmpty(item.getNameRemark()) ? "" : item.getNameRemark());
        helper.setText(R.id.tv_price, item.getAmount());
        helper.setText(R.id.tv_useCondition, item.getDesc());
        // Comparing through Boolean.TRUE.equals treats a null flag the same as false, so the card
        // then falls to the receive branch.
        if (Boolean.TRUE.equals(item.isReceived())) {
            helper.setText(R.id.tv_receive, getContext().getString(R.string.welfare_648_received));
        } else {
            // Uses the item's own button text unless it is empty. For example, a button of "Claim"
            // shows "Claim", while an empty one shows the welfare_648_receive string.
            helper.setText(R.id.tv_receive, StringUtil.isEmpty(item.getButton()) ? getContext().getString(R.string.welfare_648_receive) : item.getButton());
        }
    }
}
