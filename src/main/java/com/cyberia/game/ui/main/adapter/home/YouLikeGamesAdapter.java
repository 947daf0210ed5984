/*
 * Binds one home-feed section for a multi-provider list: it loads the section's title image, shows
 * an optional tips label, and fills a horizontal nested list with at most three of the section's
 * games. Each bind builds a fresh YouLikeAdapter1 that gets the section's event id, its games and
 * its title. The outer adapter sends rows here when their type matches getItemViewType, and it
 * inflates getLayoutId for them.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;

import org.jetbrains.annotations.NotNull;

public class YouLikeGamesAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX data) {
        Rect bounds = new Rect();
        int mPx = bounds.right - DisplayUtil.dip2px(50);
        ImageLoaderUtils.setHomeGroupTitle(getContext(), (ImageView) helper.getView(R.id.iv_tetle),
                data.getTitle_image());
        // The tips label is filled and made visible only for non-empty tips; nothing here hides it
        // when tips is empty or null.
        if (!TextUtils.isEmpty(data.getTips())) {
            helper.setText(R.id.tv_rm_name, data.getTips());
            helper.setVisible(R.id.tv_rm_name, true);
        }
        RecyclerView rv_adult = helper.getView(R.id.rv_off);
        // A new horizontal layout manager and adapter are attached on every bind, so a recycled
        // row does not keep the previous section's games.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rv_adult.setLayoutManager(gridLayoutManager);
        YouLikeAdapter1 recommendAdapter = new YouLikeAdapter1(getContext(),
                Math.round(mPx / 3), data.getEvent_id());
        rv_adult.setAdapter(recommendAdapter);
        // show at most the first three games
        if (data.getList()!=null&&data.getList().size()>3){
            // subList(0, 3) is a view over indices 0 to 2, so a list of five games passes only the
            // first three.
            recommendAdapter.addData(data.getList().subList(0, 3),data.getTitle());
        }else {
        // Lists of three or fewer games, and a null list, are passed on unchanged with the section
        // title.
        recommendAdapter.addData(data.getList(),data.getTitle());}
    }

    @Override
    public int getItemViewType() {
        // Must equal the type the outer adapter reports for these rows, or another provider binds
        // them.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_you_like;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returning true consumes the long press, and the empty onClick ignores plain taps.
        return true;
    }
}
