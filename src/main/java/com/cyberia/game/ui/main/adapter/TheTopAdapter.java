/*
 * Fills a list view with game rows, each showing a rounded icon, the game name and a
 * classification line. A tap on a row's look area records an analytics event and opens the game
 * detail screen for that row's game. Rows come from modelList: addAllData appends to it, addData
 * replaces its contents, and both refresh the view. View holders are stored in each row view's
 * tag, so recycled rows skip inflation and view lookups.
 */
package com.cyberia.game.ui.main.adapter;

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
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheTopAdapter extends BaseAdapter {

    /**
     * Backing rows for getCount, getItem and getView; it starts empty and never holds null.
     */
    private List<HomeListBean.ListBeanX.RecommendGameslistBean> modelList = new ArrayList<>();
    private Context context;
    private String tetles;

    /**
     * Appends after any existing rows, so repeated calls accumulate duplicates if the same data is
     * passed twice.
     */
    public void addAllData(List<HomeListBean.ListBeanX.RecommendGameslistBean> data) {
        modelList.addAll(data);
        this.notifyDataSetChanged();
    }

    public void addData(List<HomeListBean.ListBeanX.RecommendGameslistBean> data, String tetle) {
        // clearData empties the list and notifies first; then the new rows are added and a second
        // refresh shows them.
        clearData();
        modelList.addAll(data);
        tetles = tetle;
        this.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    public TheTopAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is offered; its holder then travels
        // with the view through setTag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_thetop, null);
            viewHolder.initViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeListBean.ListBeanX.RecommendGameslistBean model = modelList.get(position);
        ImageLoaderUtils.displayCorners(context
                , viewHolder.getGameIcon()
                , model.getGame_image().getThumb()
                , R.mipmap.game_icon);
        viewHolder.getGameNameView().setText(model.getGame_name());
        // Trims the ends and turns each inner space into a middle dot, e.g. " RPG Action " becomes
        // "RPG·Action"; two spaces in a row give two dots.
        String tag = model.getGame_classify_type().trim().replaceAll(" ", "·");
        viewHolder.getGameTypeView().setText(tag);

        // A new listener is set on every getView, so a recycled row always opens the game it
        // currently shows.
        viewHolder.getNewsLookView().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The event carries the game id and name plus the user's name, age and sex taken
                // from Constants.
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", model.getGame_id());
                map.put("game_name", model.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "home_zone_one", map);
                // Opens the detail screen through the stored context and the same id and name that
                // were logged.
                GameDetailActivity.startAction(getAdapterContext(TheTopAdapter.this), model.getGame_id(), model.getGame_name());
            }
        });

        return convertView;
    }

    /**
     * Caches the views found once per inflated row.
     */
    public class ViewHolder {
        private ImageView game_icon;
        private TextView tv_gamename;
        private TextView tv_gametype;
        private LinearLayout news_look;
        private TextView dis_tag;
        private TextView game_remark;

        public void initViews(View view) {
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            tv_gametype = (TextView) view.findViewById(R.id.tv_gametype);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            news_look = (LinearLayout) view.findViewById(R.id.news_look);
            dis_tag = (TextView) view.findViewById(R.id.dis_tag);
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public TextView getGameNameView() {
            return tv_gamename;
        }

        public TextView getGameTypeView() {
            return tv_gametype;
        }

        public LinearLayout getNewsLookView() {
            return news_look;
        }

    }

    /**
     * Static accessor so the anonymous click listener can reach the adapter's context.
     */
    public static Context getAdapterContext(TheTopAdapter adapter) {
        return adapter.context;
    }


}
