/*
 * Binds the home feed's "guess you like" row, which is view type 11, the value the feed adapter
 * returns for the "guessYouLike" tag. Each bind puts a new horizontal paging RecyclerView adapter
 * over the row's grouped game list. It links a circle indicator to the snap helper when there is
 * more than one page. The "change batch" button requests fresh groups and writes them back into
 * the bound item. It then refreshes the whole outer adapter, so the next bind shows the new data.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.HomeYourLikeAdapter;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.widget.indicator.CircleIndicator2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 猜你喜欢
 */

public class HomeGaussYouLileAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {
    /**
     * Shared by every row this provider binds, and replaced each time getItemViewType runs, so a
     * click uses whichever instance was built last.
     */
    public RotateAnimation rotateAnimation;

    @Override
    public int getItemViewType() {
        // Spins one full turn around the view's own centre, at 500 ms per turn with no easing
        // between turns, after a 10 ms start delay.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
        rotateAnimation.setDuration(500);//每次转动的时间  
        rotateAnimation.setRepeatCount(10000);//设置重复次数  
        rotateAnimation.setStartOffset(10);//执行前的等待时间
        return 11;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable HomeFragmentBean.ListBeanX item) {
        // The tips text is only written when non-empty, and this code never hides the view for an
        // empty value.
        String tips = item.getTips();
        if (!TextUtils.isEmpty(tips)) {
            holder.setText(R.id.tv_rm_name, tips);
            holder.setVisible(R.id.tv_rm_name, true);
        }

        ImageView iv_game_name = (ImageView) holder.getView(R.id.iv_tetle);
        ImageLoaderUtils.setHomeGroupTitle(getContext(), iv_game_name, item.getTitle_image());

        //你可能喜欢
        CircleIndicator2 indicator_view = (CircleIndicator2) holder.getView(R.id.indicator_view);
        RecyclerView rv_yourLike = (RecyclerView) holder.getView(R.id.rv_yourLike);
        // A new pager manager and adapter are built on every bind, so a recycled holder never
        // keeps another row's pages or listener.
        MyViewPagerLayoutManager pagerLayoutManager = new MyViewPagerLayoutManager(getContext(), OrientationHelper.HORIZONTAL);
        rv_yourLike.setLayoutManager(pagerLayoutManager);
        HomeYourLikeAdapter homeYourLikeAdapter = new HomeYourLikeAdapter(item.getList_x(), item.getEvent_id());
        rv_yourLike.setAdapter(homeYourLikeAdapter);
        // A single group needs no page dots. With, say, 3 groups, three dots are created with dot
        // 0 selected, and they follow the snap helper's page changes.
        if (item.getList_x().size() > 1) {
            int itemCount = item.getList_x().size();
            indicator_view.createIndicators(itemCount, 0);
            indicator_view.attachToRecyclerView(rv_yourLike, pagerLayoutManager.getmPagerSnapHelper());
            indicator_view.setVisibility(View.VISIBLE);
        } else {
            indicator_view.setVisibility(View.GONE);
        }

        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Moves the selected dot as the pager settles on a new page.
                indicator_view.animatePageSelected(position);
            }
        });

        //换一批
        holder.getView(R.id.ll_change).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Logs a click event before the request, so it is recorded whether or not the data
                // call succeeds.
                DataRequestUtil.getInstance(context).createEvents("B-12-2");
                DataRequestUtil.getInstance(getContext()).requestHomeChangeData(new OnCallBackListener() {
                    @Override
                    public void callBack(Object dataObj) {
                        // The callback payload is cast unchecked to a list of groups, one per
                        // page. A payload of any other shape fails at the first element read.
                        List<List<HomeFragmentBean.ListBeanX.List2Bean>> datas = (List<List<HomeFragmentBean.ListBeanX.List2Bean>>) dataObj;
                        //更新数据源
                        item.setList_x(datas);
                        // Rebinds every row of the outer feed, not just this one, because the
                        // pager adapter above only reads the list when it is built.
                        getAdapter().notifyDataSetChanged();
                    }
                });
                // Starts spinning the refresh icon at once, without waiting for the response, and
                // nothing in this class cancels it.
                holder.getView(R.id.img_updateYouLike).startAnimation(rotateAnimation);
                AnimUtils.shockShort(getContext());
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_youlike;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returning true consumes long presses on this row, so nothing else handles them.
        return true;
    }
}
