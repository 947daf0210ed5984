/*
 * Binds one home-feed section, registered with the multi-type list under view type 10: a banner
 * showing the section's first game, a description strip and a vertical nested list of all the
 * section's games. When the section gives a colour string containing '#', the card takes that
 * colour and the description gets a gradient from transparent into it. Tapping the banner or a
 * nested row logs the section's event through DataRequestUtil, sends an analytics event and opens
 * that game's detail screen. The banner does nothing when the section has no games.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class AgameAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX>{
    @Override
    public int getItemViewType() {
        // Items whose type is 10 are routed to this provider, so the number must differ from the
        // other providers in the same adapter.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_agame_parent;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX item) {
        CardView cardView = helper.getView(R.id.cardView);
        // Only strings containing '#' reach Color.parseColor, e.g. "#1A2B3C" colours the card;
        // other values leave the layout's own colours.
        if(!StringUtil.isEmpty(item.getBannerBgColor()) && item.getBannerBgColor().contains("#") ){
            cardView.setCardBackgroundColor(Color.parseColor(item.getBannerBgColor()));
            // 创建一个GradientDrawable对象
            GradientDrawable gd = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor("#00000000"), Color.parseColor(item.getBannerBgColor())}
            );
            TextView textView = helper.getView(R.id.tv_gameDesc);
            textView.setBackground(gd);
        }
        ImageView img = helper.getView(R.id.img_gamePic);
        // With no games the placeholder banner is shown, so get(0) is never reached on an empty
        // list.
        if(item.getList().size()>0){
            ImageLoaderUtils.displaytrad(getContext(), img, item.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
        }else {
            img.setImageResource(R.mipmap.zhan_big_banner);
        }
        img.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same size check as for the image, so a click on the placeholder banner opens
                // nothing.
                if(item.getList().size()>0){
                    DataRequestUtil.getInstance(context).createEvents(item.event_id);

                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("game_id", item.getList().get(0).getGame_id());
                    map.put("game_name", item.getList().get(0).getGame_name());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_ten", map);
                    GameDetailActivity.startAction(getContext(), item.getList().get(0).getGame_id(), item.getList().get(0).getGame_name());
                }
            }
        });
        helper.setText(R.id.tv_gameDesc,item.getTips());

        RecyclerView rv = helper.getView(R.id.rv);
        // A new layout manager and nested adapter are created on every bind, so a recycled holder
        // always shows the current section's games.
        rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        HomeTagAGameAdapter1 homeTagAGameAdapter = new HomeTagAGameAdapter1(item.getList());
        rv.setAdapter(homeTagAGameAdapter);
        homeTagAGameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes item.getList(), the same list the nested adapter was built
                // from, so the logged and opened game matches the tapped row.
                DataRequestUtil.getInstance(context).createEvents(item.getEvent_id());

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("game_id", item.getList().get(position).getGame_id());
                map.put("game_name", item.getList().get(position).getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getContext(), "home_zone_ten", map);
                GameDetailActivity.startAction(getContext(), item.getList().get(position).getGame_id(), item.getList().get(position).getGame_name());
            }
        });
    }


    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returns true to mark long presses on the section as handled.
        return true;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }
}
