/*
 * Binds the home feed's hot-category section, view type 8 ("hotCategory" in the feed adapter). On
 * each bind it fills the section title and tips. It then builds a new grid adapter, carrying the
 * section's event id, and loads the section's list into that adapter.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;

import org.jetbrains.annotations.NotNull;

//热门分类
public class HotCategoryAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable HomeFragmentBean.ListBeanX item) {
        String tips = item.getTips();
        // Tips are written and shown only when non-empty; an empty value leaves the view as it
        // was.
        if (!TextUtils.isEmpty(tips)) {
            holder.setText(R.id.tv_rm_name, tips);
            holder.setVisible(R.id.tv_rm_name, true);
        }

        ImageView iv_game_name = (ImageView) holder.getView(R.id.iv_tetle);
        ImageLoaderUtils.setHomeGroupTitle(getContext(), iv_game_name, item.getTitle_image());

        GridView mgridView = holder.getView(R.id.gridview1);
        // A new grid adapter is created per bind, so a recycled holder cannot show another
        // section's categories.
        GridFlViewAdapter1 gridFlViewAdapter = new GridFlViewAdapter1(getContext(), item.getEvent_id());
        mgridView.setAdapter(gridFlViewAdapter);
        // Data is added after the adapter is attached, so the grid fills from the adapter's own
        // add method, not from a constructor list.
        gridFlViewAdapter.addData(item.getList());
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fl;
    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returns true, which consumes long presses on this section.
        return true;
    }
}
