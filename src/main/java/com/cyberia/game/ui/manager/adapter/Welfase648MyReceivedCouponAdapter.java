/*
 * Binds each received voucher to a row of item_welfare_648_my_received_coupon. The row shows the
 * game thumbnail, the voucher name, the usage rule, the end-date text, an optional alt-account
 * alias and a status button. The status is chosen from three string flags that are checked in a
 * fixed order, and each branch sets both the text and the background so a recycled row carries
 * nothing over.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.Welfare648MyReceivedCouponBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Welfase648MyReceivedCouponAdapter extends BaseQuickAdapter<Welfare648MyReceivedCouponBean.VoucherListDTO, BaseViewHolder> {
    public Welfase648MyReceivedCouponAdapter(List<Welfare648MyReceivedCouponBean.VoucherListDTO> data) {
        super(R.layout.item_welfare_648_my_received_coupon, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull Welfare648MyReceivedCouponBean.VoucherListDTO item) {
        // displayCorners loads the thumbnail with rounded corners, falling back to the game_icon
        // placeholder.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.img_gameIcon), item.getGameImage().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName, item.getVname()).
                setText(R.id.tv_use, item.getRulesUsed().trim()).
                setText(R.id.tv_time, item.getUseEndDateDesc());

        //有小号别名则显示小号别名，否则不显示
        if (StringUtil.isEmpty(item.getXhAlias())) {
            // setGone(true) removes the alias view from the layout entirely, so an item without an
            // alias takes no space for it.
            helper.setGone(R.id.tv_xhAlias, true);
        } else {
            helper.setGone(R.id.tv_xhAlias, false);
            helper.setText(R.id.tv_xhAlias, "小号：" + item.getXhAlias());
        }

        // Expiry is checked first and wins over every other flag. A flag counts only when it
        // equals exactly "1"; any other string falls through to the next check.
        if (item.getIsExpired().equals("1")) {//已过期
            helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.welfare_648_expired));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_redius_d9d9d9);
        } else if (item.getIsAvailable().equals("1")) {//可使用
            if (item.getIsUsed().equals("1")) {
                helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.welfare_648_used));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_redius_d9d9d9);
            } else {
                helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.welfare_648_go_to_use));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_redius_ff4746);
            }
        } else {//不可用
            // Anything that is neither expired nor available ends here with the grey "not usable"
            // state, whatever isUsed holds.
            helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.welfare_648_not_use));
            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_redius_d9d9d9);
        }
    }
}
