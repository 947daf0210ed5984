/*
 * Lists money card purchase records, one item_money_card_buy_records row per record, showing the
 * goods type, the amount and a description.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneyCardBuyRecordsBean;

import java.util.List;

public class MoneyCardBuyRecordsAdapter extends BaseQuickAdapter<MoneyCardBuyRecordsBean.DataListDTO, BaseViewHolder> {
    public MoneyCardBuyRecordsAdapter(List<MoneyCardBuyRecordsBean.DataListDTO> data) {
        super(R.layout.item_money_card_buy_records, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoneyCardBuyRecordsBean.DataListDTO item) {
        // The amount is shown with the suffix 元, and the description text is placed in the tv_time
        // view; the calls are chained because each setText returns the holder.
        holder.setText(R.id.tv_type, item.getGoodsType())
                .setText(R.id.tv_amount, item.getAmount()+"元")
                .setText(R.id.tv_time, item.getDesc());
    }
}
