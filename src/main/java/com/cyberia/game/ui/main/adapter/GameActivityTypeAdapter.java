package com.cyberia.game.ui.main.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Type tabs above a game's activity list, one per activity group; the tab at pos is highlighted.
 */
public class GameActivityTypeAdapter extends BaseQuickAdapter<GameActivityBean.ListBean, BaseViewHolder> {
    private int pos = 0;

    public GameActivityTypeAdapter(List<GameActivityBean.ListBean> data) {
        super(R.layout.item_game_activity_type, data);
    }

    /** Highlights the tab at this position; positions past the last tab highlight none. */
    public void setPos(int pos) {
        if (this.pos != pos) {
            this.pos = pos;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GameActivityBean.ListBean item) {
        TextView type = holder.getView(R.id.tv_type);
        type.setText(item.getName());
        boolean selected = getItemPosition(item) == pos;
        type.setTextColor(getContext().getResources().getColor(selected ? R.color.color_28 : R.color.color_66));
        type.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
