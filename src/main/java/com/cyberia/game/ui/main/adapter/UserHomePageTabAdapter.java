/*
 * Renders a list of text tabs and highlights the one whose layout position equals num. The
 * selected tab gets color_28, 18sp text and a 1.2 stroke with FILL_AND_STROKE, which draws it
 * bolder; the other tabs get color_66, 15sp text and plain FILL. setSelected stores the new index
 * and rebinds every row, which clears the previous highlight.
 */
package com.cyberia.game.ui.main.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserHomePageTabAdapter extends BaseQuickAdapter<UserHomePageTabAdapter.TabBean, BaseViewHolder> {

    /**
     * The highlighted index starts at 0, so the first tab is highlighted until setSelected is
     * called.
     */
    public int num = 0;

    public UserHomePageTabAdapter(List<TabBean> list) {
        super(R.layout.item_user_home_page_tab, list);
    }

    public void setSelected(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull TabBean item) {
        TextView textView = helper.getView(R.id.tv_tab);
        if (num == helper.getLayoutPosition()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_28));
            textView.setTextSize(18);
            TextPaint textPaint = textView.getPaint();
            textPaint.setStrokeWidth(1.2F);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_66));
            textView.setTextSize(15);
            TextPaint textPaint = textView.getPaint();
            // Stroke and style are reset because the paint belongs to a recycled TextView that may
            // last have drawn the selected tab.
            textPaint.setStrokeWidth(1f);
            textPaint.setStyle(Paint.Style.FILL);
        }
        textView.setText(item.getValue());
    }

    /**
     * Holds a key/value pair; this adapter only displays the value.
     */
    public static class TabBean {
        public String key, value;

        public TabBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
