package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyAppItem;
import com.fennono.sdk.model.AppItemEnhance;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The games in the virtual space as a grid of icons with names. An item without an app is the
 * "all" tile that expands the collapsed grid.
 */
public class DoubleSpaceInstalledAdapter extends BaseQuickAdapter<MyAppItem, BaseViewHolder> {

    public DoubleSpaceInstalledAdapter(List<MyAppItem> data) {
        super(R.layout.item_double_space_installed, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull MyAppItem item) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        AppItemEnhance app = item.getAppItemEnhance();
        if (app == null) {
            img_icon.setImageResource(R.mipmap.ic_space_all_apps);
            holder.setText(R.id.tv_gameName, R.string.yyckqb);
        } else {
            ImageLoaderUtils.displayCorners(getContext(), img_icon, app.getIconUri(), R.mipmap.game_icon);
            holder.setText(R.id.tv_gameName, app.getAppName());
        }
    }
}
