/*
 * Binds the home feed's hot-games section, view type 2 ("hotGames" in the feed adapter). On each
 * bind it sets the title and tips and puts a new vertical list adapter over the section's games. A
 * theme style is applied when one is present. Tapping a game passes a click gate, logs the
 * section's event, and sends a Umeng event with game and user fields. It then opens the game
 * detail screen.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

//热门游戏
public class HotGamesAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {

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
        // Manager and adapter are rebuilt on every bind, so nothing carries over from a previous
        // section in this holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecy.setLayoutManager(layoutManager);
        AorBitemAdapter1 adapter = new AorBitemAdapter1(getContext());
        mRecy.setAdapter(adapter);
        //主题样式
        if (!TextUtils.isEmpty(item.getTheme_style())) {
            adapter.setThemeStyle(item.getTheme_style());
        }

        adapter.addData(item.getList());
        //设置Item点击事件
        adapter.setOnItemClickLitener(new AorBitemAdapter1.setOnItemClickListener() {
            @Override
            public void onItemClick(int position, String game_id, String gameName) {
                // Goes on only when ClickUtils.isFastClick returns true; otherwise the tap is
                // dropped with no event and no navigation.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                DataRequestUtil.getInstance(context).createEvents(item.getEvent_id());
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", game_id);
                map.put("game_name", gameName);
                // User fields come from static values in Constants at click time. Age is turned
                // into a String so every map value has the same type.
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                // The Umeng event id is fixed for this section, so every game tapped here is
                // reported under one id and told apart by the map's game fields.
                MobclickAgent.onEventObject(getContext(), "home_zone_three", map);
                GameDetailActivity.startAction(getContext(), game_id, gameName);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sy_games;
    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    /**
     * Returns true, so long presses on this section are consumed.
     */
    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        return true;
    }
}
