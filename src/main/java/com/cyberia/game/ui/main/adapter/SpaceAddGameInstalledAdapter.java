package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.calvilix.bean.InstalledInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apps installed on the device that can be added to the space: icon, name and a check mark on the
 * chosen one.
 */
public class SpaceAddGameInstalledAdapter extends BaseQuickAdapter<InstalledInfo, BaseViewHolder> {

    /**
     * Adapter position of the one checked row. -1 means no row is checked.
     */
    public int pos = -1;

    public SpaceAddGameInstalledAdapter(List<InstalledInfo> data) {
        super(R.layout.item_space_add_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull InstalledInfo info) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        if (info.getIcon() != null) {
            img_icon.setImageDrawable(info.getIcon());
        } else {
            img_icon.setImageResource(R.mipmap.game_icon);
        }
        holder.setText(R.id.tv_gameName, info.getAppName());
        if (pos == holder.getAdapterPosition()) {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_checked_01);
        } else {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_unchecked_01);
        }
    }
}
