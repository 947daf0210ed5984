package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;

import java.util.List;

/**
 * The game's coupons on the single-game page: amount, condition and whether it is received; the
 * page receives a coupon on a tap.
 */
public class OneGameCouponAdapter extends BaseQuickAdapter<OneGameRecommendBean.VoucherslistBean, BaseViewHolder> {

    public OneGameCouponAdapter(List<OneGameRecommendBean.VoucherslistBean> data) {
        super(R.layout.item_onegame_coupon, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneGameRecommendBean.VoucherslistBean item) {
        holder.setText(R.id.tv_couponAmount, "¥" + item.getAmount());
        holder.setText(R.id.tv_useCondition, item.getUseDesc());
        holder.setText(R.id.tv_receive, "1".equals(item.getIs_received()) ? "已领取" : "领取");
    }
}
