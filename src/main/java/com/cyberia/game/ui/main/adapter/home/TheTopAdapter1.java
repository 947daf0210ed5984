/*
 * Drives a GridView of game cells, each with an icon, a name and a classify text. It holds its own
 * copy of the item list, and addData replaces that list. getView reuses recycled cells through a
 * ViewHolder kept in the view tag. Tapping a cell's news_look area reports the event id given at
 * construction and logs a "home_zone_one" analytics event. It then opens GameDetailActivity for
 * that cell's game.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheTopAdapter1 extends BaseAdapter {
    /**
     * Set by addData together with each new list.
     */
    private String tetles;
    /**
     * The event id sent with every cell tap. The constructor replaces the empty default.
     */
    private String event_id = "";
    /**
     * Used to inflate cells, to load icons and to start the detail screen.
     */
    private Context context;

    public TheTopAdapter1(Context context, String event_id) {
        super(context);
        this.event_id = event_id;
        this.context = context;
    }

    /**
     * The list getCount and getView read from. Callers' lists are copied into it, so later changes
     * to them are not seen here.
     */
    private List<HomeFragmentBean.ListBeanX.ListBean> modelList = new ArrayList<>();

    /**
     * Appends to the current items, unlike addData, which replaces them.
     */
    public void addAllData(List<HomeFragmentBean.ListBeanX.ListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so each call replaces the grid contents. A null list leaves the grid empty.
     * clearData already notifies, so this path notifies twice.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> list, String tetles) {
        clearData();
        if (list != null) {
            modelList.addAll(list);
        }
        this.tetles = tetles;
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so ids are not stable across data changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated only when none is recycled. Recycled cells carry their holder in
        // the tag, so the findViewById lookups run once per cell view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_thetop, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeFragmentBean.ListBeanX.ListBean bean = modelList.get(position);
        ImageLoaderUtils.displayCorners(context, ViewHolder.getGameIcon(holder), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        ViewHolder.getGameName(holder).setText(bean.getGame_name());
        // The text is trimmed, then each remaining space becomes "·". For example " RPG Card "
        // gives "RPG·Card", and "A  B" with two spaces gives "A··B".
        String type1 = bean.getGame_classify_type().trim().replaceAll(" ", "·");
        ViewHolder.getGameType(holder).setText(type1);
        // Set on every bind so a recycled cell's listener uses the bean for its current position.
        ViewHolder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents(getEventId(TheTopAdapter1.this));
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", bean.getGame_id());
                map.put("game_name", bean.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "home_zone_one", map);
                GameDetailActivity.startAction(getAdapterContext(TheTopAdapter1.this), bean.getGame_id(), bean.getGame_name());
            }
        });

        return convertView;
    }

    /**
     * These static accessors let the anonymous click listener read the enclosing instance's
     * private context and event id.
     */
    public static Context getAdapterContext(TheTopAdapter1 TheTopAdapter1) {
        return TheTopAdapter1.context;
    }

    public static String getEventId(TheTopAdapter1 TheTopAdapter1) {
        return TheTopAdapter1.event_id;
    }

    /**
     * Caches a cell's child views. bindViews must run before the static getters, or they return
     * null.
     */
    public class ViewHolder {
        private TextView tv_gamename;
        private TextView tv_gametype;
        private TextView game_remark;
        private ImageView game_icon;
        private LinearLayout news_look;

        public void bindViews(View view) {
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            tv_gametype = (TextView) view.findViewById(R.id.tv_gametype);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            news_look = (LinearLayout) view.findViewById(R.id.news_look);
        }

        public static TextView getGameName(ViewHolder holder){
            return holder.tv_gamename;
        }

        public static TextView getGameType(ViewHolder holder){
            return holder.tv_gametype;
        }

        public static ImageView getGameIcon(ViewHolder holder){
            return holder.game_icon;
        }

        public static LinearLayout getNewsLook(ViewHolder holder){
            return holder.news_look;
        }

    }
}
