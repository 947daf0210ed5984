/*
 * Fills one coupon card per voucher of the selected honor level with its amount, minimum spend,
 * name and time text.
 */
package com.cyberia.game.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorExclusivePrivilegesCouponAdapter extends BaseQuickAdapter<HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean, BaseViewHolder> {

    public HonorExclusivePrivilegesCouponAdapter(List<HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean> data) {
        super(R.layout.item_honor_exclusive_privileges_coupon, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean item) {

        // An empty meet_amount shows "总价值" and any other value shows a spending threshold; for
        // example, "50" becomes "满50元可用". The voucher's time string goes into the description
        // field.
        helper.setText(R.id.tv_couponAmount, String.valueOf(item.getAmount()
        ))
                .setText(R.id.tv_fullAmount, StringUtil.isEmpty(item.getMeet_amount()) ? "总价值" : "满" + item.getMeet_amount() + "元可用")
                .setText(R.id.tv_couponName, item.getName())
                .setText(R.id.tv_desc, item.getTime());
    }


}
