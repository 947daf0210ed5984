/*
 * Binds message categories to item_my_new_message rows through BaseQuickAdapter. Each row shows
 * the category title and, in tv_commentMessageNum, its unread count.
 */
package com.cyberia.game.ui.manager.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageNewBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Message categories with their unread counts; the count shows only when there are unread messages.
 */
public class MyMessageNewAdapter extends BaseQuickAdapter<MyMessageNewBean, BaseViewHolder> {

    public MyMessageNewAdapter(List<MyMessageNewBean> data) {
        super(R.layout.item_my_new_message, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull MyMessageNewBean item) {
        holder.setText(R.id.tv_commentMessageTitle, item.getTitle());
        TextView num = holder.getView(R.id.tv_commentMessageNum);
        // The text is capped: 150 shows "99+", 99 shows "99" and 42 shows "42".
        num.setText(item.getMessage_total() > 99 ? "99+" : String.valueOf(item.getMessage_total()));
        // A count of zero or less hides the badge with GONE, so it takes no space.
        num.setVisibility(item.getMessage_total() > 0 ? View.VISIBLE : View.GONE);
    }
}
