/*
 * Each page item is sized to five benefit widths and given a fresh five-column grid with its own
 * child adapter over that page's benefits. The child adapter sizes every cell to itemWidth and
 * shows its icon and title. The click listener is copied from this adapter into each child at bind
 * time.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityBasicInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Benefit pager: one item per page of benefits, each page a five-column grid of items itemWidth wide.
 * The click listener set on this adapter is handed to every page's grid, so it receives the benefit
 * grid and the benefit's position.
 */
public class HomeCommunityFunctionParentAdapter extends BaseQuickAdapter<List<CommunityBasicInfoBean.ExclusiveBenefitBean>, BaseViewHolder> {

    private final Activity activity;
    private final int itemWidth;

    public HomeCommunityFunctionParentAdapter(Activity activity, List<List<CommunityBasicInfoBean.ExclusiveBenefitBean>> pages, int itemWidth) {
        super(R.layout.item_home_community_function_parent, pages);
        this.activity = activity;
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull List<CommunityBasicInfoBean.ExclusiveBenefitBean> item) {
        RecyclerView rv = holder.getView(R.id.rv);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Example: an itemWidth of 70 px gives a page 350 px wide, so five cells fill one row of
        // the page exactly.
        lp.width = itemWidth * 5;
        holder.itemView.setLayoutParams(lp);
        // A new layout manager and child adapter are made on every bind, so a recycled page never
        // shows the previous page's benefits.
        rv.setLayoutManager(new GridLayoutManager(activity, 5));
        ChildAdapter child = new ChildAdapter(item, itemWidth);
        // The listener is read when the page is bound, so it must be set on this adapter before
        // pages are bound; pages bound earlier keep whatever listener was set then. A click
        // reports the position inside that page, not an index across all pages.
        child.setOnItemClickListener(getOnItemClickListener());
        rv.setAdapter(child);
    }

    static class ChildAdapter extends BaseQuickAdapter<CommunityBasicInfoBean.ExclusiveBenefitBean, BaseViewHolder> {

        private final int itemWidth;

        ChildAdapter(List<CommunityBasicInfoBean.ExclusiveBenefitBean> list, int itemWidth) {
            super(R.layout.item_home_community_function_child, list);
            this.itemWidth = itemWidth;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, @NotNull CommunityBasicInfoBean.ExclusiveBenefitBean item) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // The cell width is forced so that five cells match the page width set by the parent.
            lp.width = itemWidth;
            holder.itemView.setLayoutParams(lp);
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_icon), item.getUrl(), R.mipmap.game_icon);
            holder.setText(R.id.tv_name, item.getTitle());
        }
    }
}
