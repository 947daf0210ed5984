/*
 * Binds the home-feed group of view type 0: an optional tip, a title image, and a grid of up to
 * six games. Each bind creates a fresh TheTopAdapter1 that carries the group's event id. The
 * grid's game taps and their analytics are handled by that adapter.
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

public class RecommendGameAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_jphy_nh;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX item) {
        // The tip view is only filled and shown when the text is non-empty; nothing here hides it
        // for an empty tip.
        if (!TextUtils.isEmpty(item.getTips())) {
            helper.setText(R.id.tv_rm_name, item.getTips());
            helper.setVisible(R.id.tv_rm_name, true);
        }
        ImageLoaderUtils.setHomeGroupTitle(getContext(), (ImageView) helper.getView(R.id.iv_tetle), item.getTitle_image());
        GridView gridview = helper.getView(R.id.gridview);
        // A new grid adapter is created on every bind, so no state is carried over from a
        // previously bound item.
        TheTopAdapter1 adapter = new TheTopAdapter1(getContext(), item.getEvent_id());
        gridview.setAdapter(adapter);
        // The grid is capped at six entries. A list of 9 passes subList(0, 6), which is the first
        // six. A null list or one of six or fewer goes through whole, and addData turns null into
        // an empty grid.
        if (item.getList() == null || item.getList().size() <= 6) {
            adapter.addData(item.getList(), item.getTitle() + "111111");
        } else {
            adapter.addData(item.getList().subList(0, 6), item.getTitle());
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        return true;
    }


}
