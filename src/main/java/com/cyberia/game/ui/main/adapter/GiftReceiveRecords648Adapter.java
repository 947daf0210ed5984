/*
 * Fills item_gift_receice_record_648 rows from GiftDTO records: convert, called by
 * BaseQuickAdapter for each bound row, writes the pack name, a start-end date range followed by a
 * day count, and the card code behind a prefix literal.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReceiveRecord648Bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GiftReceiveRecords648Adapter extends BaseQuickAdapter<ReceiveRecord648Bean.ListDTO.GiftDTO, BaseViewHolder> {
    public GiftReceiveRecords648Adapter(List<ReceiveRecord648Bean.ListDTO.GiftDTO> list) {
        super(R.layout.item_gift_receice_record_648, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull ReceiveRecord648Bean.ListDTO.GiftDTO giftDTO) {
        baseViewHolder.setText(R.id.tv_gift,giftDTO.getPackname());
        // Starttime and endtime are second counts held as strings. Long.decode parses them and the
        // multiplication by 1000 turns them into milliseconds, so "1500" becomes 1500000.
        // Long.decode reads a 0x prefix as hex and a leading 0 as octal, and it throws on null or
        // non-numeric text.
        String startTime = TimeUtil.formatData(TimeUtil.dateFormatYMD01, Long.decode(giftDTO.getStarttime()) * 1000);
        String endTime = TimeUtil.formatData(TimeUtil.dateFormatYMD01, Long.decode(giftDTO.getEndtime()) * 1000);
        // The end and start values, both in milliseconds and in that order, go to
        // TimeUtil.getOffectDay, and its result is placed between the two string literals.
        String offectDay = "有效期" + TimeUtil.getOffectDay(Long.decode(giftDTO.getEndtime()) * 1000, Long.decode(giftDTO.getStarttime())* 1000) + "天";
        baseViewHolder.setText(R.id.tv_time, startTime + "-" + endTime + " " + offectDay);
        baseViewHolder.setText(R.id.tv_giftCode,"礼包码 "+giftDTO.getCard());

    }
}
