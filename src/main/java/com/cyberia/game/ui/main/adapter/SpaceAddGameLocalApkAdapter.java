/*
 * Binds local APK entries into a single-choice list. Each row shows the package icon loaded
 * through Glide, the package name, and a checkbox icon that is checked only for the row whose
 * position equals pos.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.LocalApkBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpaceAddGameLocalApkAdapter extends BaseQuickAdapter<LocalApkBean, BaseViewHolder> {


    /**
     * Position of the checked row. -1 checks none, since a row being bound has a non-negative
     * position. Changing it redraws nothing until rows are rebound, because the icons are chosen
     * only in convert.
     */
    public int pos = -1;

    public SpaceAddGameLocalApkAdapter(List<LocalApkBean> data) {
        super(R.layout.item_space_add_game, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull LocalApkBean ziPath) {

        ImageView img_icon = holder.getView(R.id.img_icon);
        Glide.with(getContext())
                .load(ziPath.getIcon())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.game_icon)
                .into(img_icon);
        holder.setText(R.id.tv_gameName, ziPath.getApkName());
        if (pos == (holder.getAdapterPosition())) {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_checked_01);
        } else {
            holder.setImageResource(R.id.img_checkbox, R.mipmap.ic_unchecked_01);
        }
    }


}
