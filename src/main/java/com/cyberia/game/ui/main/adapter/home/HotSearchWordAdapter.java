/*
 * Binds the home feed's hot-search section, view type 12 ("hotSearchWord" in the feed adapter).
 * Each bind sets the title and tips and lays out the section's search words in a new three-column
 * grid. Tapping a word passes a click gate, logs the section's event, and opens the game search
 * screen with that word's id.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;

import org.jetbrains.annotations.NotNull;

//热门搜索
public class HotSearchWordAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable HomeFragmentBean.ListBeanX item) {
        String tips = item.getTips();
        if (!TextUtils.isEmpty(tips)) {
            holder.setText(R.id.tv_rm_name, tips);
            holder.setVisible(R.id.tv_rm_name, true);
        }

        ImageView iv_game_name = (ImageView) holder.getView(R.id.iv_tetle);
        ImageLoaderUtils.setHomeGroupTitle(getContext(), iv_game_name, item.getTitle_image());

        //普通列表
        RecyclerView mRecy = (RecyclerView) holder.getView(R.id.recyclerview);

        // GridLayoutManager extends LinearLayoutManager, so this variable type works. With 3
        // columns, for example, 7 words fill two full rows and one cell of a third.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecy.setLayoutManager(layoutManager);

        HotSearchiItemAdapter adapter = new HotSearchiItemAdapter(getContext());
        mRecy.setAdapter(adapter);
        // This section reads its words from list_y, not from the list the other sections use.
        adapter.addData(item.getList_y());


        adapter.setOnItemClickLitener(new HotSearchiItemAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int position, String hwName, String hwId) {
                // Taps count only when ClickUtils.isFastClick returns true; otherwise nothing is
                // logged or opened.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                DataRequestUtil.getInstance(getContext()).createEvents(item.getEvent_id());
                // The search screen gets the word's id; the word name the callback receives is not
                // passed on.
                SearchGameActivity.startAction(getContext(), hwId);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_hot_search;
    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returns true, so long presses on this section are consumed.
        return true;
    }
}
