/*
 * Each voucher becomes one row: its amount after a yuan sign, its name, a start-to-end range that
 * TimeUtil formats with the same pattern on both ends, and one of three state texts from string
 * resources.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReceiveRecord648Bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Vouchers received from the 648 welfare: amount, use condition, validity and state. Start and end
 * times arrive as Unix seconds in strings.
 */
public class CouponReceiveRecords648Adapter extends BaseQuickAdapter<ReceiveRecord648Bean.ListDTO.VoucherDTO, BaseViewHolder> {
    public CouponReceiveRecords648Adapter(List<ReceiveRecord648Bean.ListDTO.VoucherDTO> list) {
        super(R.layout.item_coupon_receice_record_648, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull ReceiveRecord648Bean.ListDTO.VoucherDTO item) {
        holder.setText(R.id.tv_money, "￥" + item.getAmount());
        holder.setText(R.id.tv_game, item.getName());
        // Times arrive in seconds, so both are multiplied by 1000 to get milliseconds; "60"
        // becomes 60000. end is kept because the expiry check below needs it.
        long end = Long.decode(item.getEndTime()) * 1000;
        String startTime = TimeUtil.formatData(TimeUtil.dateFormatYMD01, Long.decode(item.getStartTime()) * 1000);
        holder.setText(R.id.tv_time, startTime + "-" + TimeUtil.formatData(TimeUtil.dateFormatYMD01, end));
        // Used is checked first, so a used voucher past its end still reads used; an end equal to
        // the current millisecond still counts as not used yet.
        if (1 == item.getIsUsed()) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.welfare_648_used));
        } else if (System.currentTimeMillis() > end) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.welfare_648_expired));
        } else {
            holder.setText(R.id.tv_state, getContext().getString(R.string.welfare_648_not_use));
        }
    }
}
