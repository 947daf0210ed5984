/*
 * Outer adapter in which each item is a whole group of games. convert shows each group in a nested
 * RecyclerView as a two-column grid backed by HomeYourLike01Adapter. Tapping a game records the
 * event id passed to the constructor through DataRequestUtil and then opens GameDetailActivity for
 * that game.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.DataRequestUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeYourLikeAdapter extends BaseQuickAdapter<List<HomeFragmentBean.ListBeanX.List2Bean>, BaseViewHolder> {

    /**
     * Sent on every item click; it is fixed once the constructor sets it.
     */
    private String event_id = "";

    public HomeYourLikeAdapter(List<List<HomeFragmentBean.ListBeanX.List2Bean>> dataSet, String event_id) {
        super(R.layout.item_home_your_like1, dataSet);
        this.event_id = event_id;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull List<HomeFragmentBean.ListBeanX.List2Bean> data) {
        RecyclerView rlv_recyclerview = holder.getView(R.id.rlv_recyclerview);
        // GridLayoutManager extends LinearLayoutManager, so the orientation call applies to the
        // two-span grid. A new manager and inner adapter are created on each bind.
        LinearLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv_recyclerview.setLayoutManager(manager);
        BaseQuickAdapter<HomeFragmentBean.ListBeanX.List2Bean, BaseViewHolder> baseQuickAdapter = new HomeYourLike01Adapter(data);
        rlv_recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DataRequestUtil.getInstance(getContext()).createEvents(event_id);
                // The position comes from the inner adapter, so it indexes the group list captured
                // for this row, not the outer list.
                GameDetailActivity.startAction(getContext(), data.get(position).getGame_id(), data.get(position).getGame_name());
            }
        });
        rlv_recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first four cells get a gap. Positions 0 and 2 get 5dp on the right and
                // positions 1 and 3 get 5dp on the left, which gives 10dp between the two columns
                // in the first two rows. Later cells get no offset.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.right = DisplayUtil.dip2px(5);
                }
                if (position == 1) {
                    outRect.left = DisplayUtil.dip2px(5);
                }

                if (position == 2) {
                    outRect.right = DisplayUtil.dip2px(5);
                }

                if (position == 3) {
                    outRect.left = DisplayUtil.dip2px(5);
                }
            }
        });

    }

}
