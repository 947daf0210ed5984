/*
 * Binds the home-feed group of view type 7: a title image over a horizontally paged RecyclerView
 * of games fed by TheyyAdapter1. A fresh layout manager and adapter are built on every bind. The
 * page listener moves the list's left padding so only the first page is inset. Tapping the header
 * either shows the teen-mode toast or sends the event and analytics and opens ForeshowsActivity.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ReserverGamesAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {
    /**
     * Type 7 is the routing key the multi-type adapter uses to choose this provider.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_jphygd;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX item) {
        ImageLoaderUtils.setHomeGroupTitle(getContext(), (ImageView) helper.getView(R.id.iv_tetle), item.getTitle_image());

        RecyclerView recyclerView = helper.getView(R.id.rv_off);
        MyViewPagerLayoutManager lm = new MyViewPagerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(lm);
        // The context is cast to Activity, so this provider must be hosted where getContext()
        // returns an Activity, or the cast throws.
        TheyyAdapter1 adapter = new TheyyAdapter1((Activity) getContext(), item.getEvent_id());
        adapter.addData(item.getList(), item.getTitle());
        // The starting padding of 14dp on the left matches the inset that onPageSelected gives
        // page 0.
        recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
        recyclerView.setAdapter(adapter);
        // Only onPageSelected acts. Init and release callbacks are left empty.
        lm.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // only the first page keeps the left inset
                if (position == 0) {
                    recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                } else {
                    recyclerView.setPadding(0,0,0,0);
                }
            }
        });
        // In teen mode the header shows the is_youth_model toast and stops there: no event is sent
        // and no screen opens.
        helper.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.getTeenMode(getContext())) {
                    ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                }else{
                    DataRequestUtil.getInstance(context).createEvents(item.getEvent_id());
                    Map<String, Object> map = new HashMap<>();
                    // The analytics payload carries the group title rather than a game, under the
                    // "home_zone_seven" event name.
                    map.put("title", item.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_seven", map);
                    ForeshowsActivity.startAction(getContext());
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        return true;
    }


}
