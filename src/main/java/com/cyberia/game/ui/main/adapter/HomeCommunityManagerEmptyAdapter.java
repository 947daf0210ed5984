/*
 * Draws a row of placeholder slots over a list of strings whose values are never read. The first
 * filledCount positions are blanked, and every later position shows the empty-slot icon with the
 * fixed grey label. Callers move the split with setSize, which redraws all rows. For example, with
 * five items and filledCount 2, positions 0 and 1 are blank and positions 2 to 4 show
 * placeholders.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import fennono.module.DraggableModuleSupport;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityManagerEmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {

    /**
     * Number of leading positions to blank out, which the constructor and setSize set.
     */
    public int filledCount = 0;

    public HomeCommunityManagerEmptyAdapter(List<String> list, int filledCount) {
        super(R.layout.item_home_community_manager, list);
        this.filledCount = filledCount;
    }

    /**
     * The data stays the same, so notifyDataSetChanged is what makes the rows re-evaluate which
     * positions are hidden.
     */
    public void setSize(int filledCount) {
        this.filledCount = filledCount;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        // setVisible(false) hides the views but keeps their space, so blanked slots still take up
        // room in the row.
        if (holder.getLayoutPosition() < filledCount) {
            holder.setVisible(R.id.img_icon, false);
            holder.setVisible(R.id.tv_name, false);
        } else {
            holder.setVisible(R.id.img_icon, true);
            holder.setVisible(R.id.tv_name, true);
            holder.setImageResource(R.id.img_icon, R.mipmap.ic_community_top_story_null);
        }
        // The delete button, label and grey color are set the same way on every row, whatever the
        // branch above decided.
        holder.setGone(R.id.img_delete, true);
        holder.setText(R.id.tv_name, "未添加");
        holder.setTextColorRes(R.id.tv_name, R.color.color_99);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleSupport.addDraggableModule(this, adapter);
    }
}
