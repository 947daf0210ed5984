/*
 * Binds each winning record to item_winning_record_648 as one line of user name plus content, and
 * one formatted time.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WinningRecord648Bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The 648 welfare's winners list: who received what, and when (Unix seconds in a string).
 */
public class WinningRecords648Adapter extends BaseQuickAdapter<WinningRecord648Bean.ListDTO, BaseViewHolder> {
    public WinningRecords648Adapter(List<WinningRecord648Bean.ListDTO> list) {
        super(R.layout.item_winning_record_648, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WinningRecord648Bean.ListDTO item) {
        holder.setText(R.id.tv_good, item.getUsername() + " " + item.getContent());
        // The time string is decoded to a long and multiplied by 1000 to give milliseconds, so
        // 1700000000 becomes 1700000000000, then formatted with TimeUtil.dateFormatMDHM.
        holder.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(item.getTime()) * 1000));
    }
}
