/*
 * Binds key/value tabs through BaseQuickAdapter and shows each value as the tab text. Only the tab
 * whose layout position equals selected gets color_28, bold type and a visible tv_test. Every
 * other tab gets color_66, normal type and an invisible tv_test. setSelected stores the new index
 * and redraws all tabs, so the old tab loses its highlight in the same pass.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Sub-type tabs of one message category; the tab at the selected position is highlighted and underlined.
 */
public class MyMessageChildTabAdapter extends BaseQuickAdapter<MyMessageChildTabAdapter.TabBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any setSelected call; an index past the
     * list highlights no tab.
     */
    private int selected = 0;

    public MyMessageChildTabAdapter(List<TabBean> list) {
        super(R.layout.item_my_message_child_tab, list);
    }

    public void setSelected(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull TabBean item) {
        TextView tab = holder.getView(R.id.tv_tab);
        tab.setText(item.getValue());
        boolean isSelected = holder.getLayoutPosition() == selected;
        tab.setTextColor(getContext().getResources().getColor(isSelected ? R.color.color_28 : R.color.color_66));
        tab.setTypeface(Typeface.DEFAULT, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        // INVISIBLE rather than GONE keeps the underline's space, so a tab's size stays the same
        // when the selection moves.
        holder.getView(R.id.tv_test).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    public static class TabBean {
        /**
         * key is stored and returned but not drawn here; only value reaches the tab text.
         */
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
    }
}
