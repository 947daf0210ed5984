/*
 * Fills a list view with new-game rows, each showing a rounded icon, name, classification line
 * and, when the game is discounted, a discount tag. A tap on a row's look area records an
 * analytics event that includes the title given to addData, then opens the game detail screen.
 * Rows come from modelList: addAllData appends to it, addData replaces its contents and stores the
 * title, and both refresh the view. View holders are stored in each row view's tag, so recycled
 * rows skip inflation and view lookups.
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
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheTopNewGameAdapter extends BaseAdapter {

    private List<NewGameNewStartBean.ListBean.RecommendGameslistBean> modelList = new ArrayList<>();
    private Context context;
    /**
     * Set only by addData and read at click time through getTitles, so rows appended with
     * addAllData report whatever title was stored last.
     */
    private String tetles;

    public void addAllData(List<NewGameNewStartBean.ListBean.RecommendGameslistBean> data) {
        modelList.addAll(data);
        this.notifyDataSetChanged();
    }

    public void addData(List<NewGameNewStartBean.ListBean.RecommendGameslistBean> data, String titles) {
        // clearData empties the list and notifies first; then the new rows and title are stored
        // and a second refresh shows them.
        clearData();
        modelList.addAll(data);
        tetles = titles;
        this.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    public TheTopNewGameAdapter(Context context) {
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
        NewGameNewStartBean.ListBean.RecommendGameslistBean model = modelList.get(position);
        ImageLoaderUtils.displayCorners(context
                , viewHolder.getGameIcon()
                , model.getGame_image().getThumb()
                , R.mipmap.game_icon);
        viewHolder.getGameNameView().setText(model.getGame_name());
        // Trims the ends and turns each inner space into a middle dot, e.g. " RPG Action " becomes
        // "RPG·Action".
        String tag = model.getGame_classify_type().trim().replaceAll(" ", "·");
        viewHolder.getGameTypeView().setText(tag);

        // A new listener is set on every getView, so a recycled row always logs and opens the game
        // it currently shows.
        viewHolder.getNewsLookView().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Along with user fields from Constants, the event sends the trimmed
                // classification text without the dot substitution and the game name.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                map.put("game_classify_names", model.getGame_classify_type().trim());
                map.put("gameName", model.getGame_name());
                // The same stored title is sent under two keys.
                map.put("tetle", getTitles(TheTopNewGameAdapter.this));
                map.put("newtetle", getTitles(TheTopNewGameAdapter.this));
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);


                GameDetailActivity.startAction(getAdapterContext(TheTopNewGameAdapter.this), model.getGame_id(), model.getGame_name());
            }
        });

        // A discount of exactly 1 hides the tag. Any other value is multiplied by 10, turned into
        // text, formatted by StringUtil.getSingleDouble2 and given the yyzhe suffix; e.g. 0.8
        // becomes "8.0" before formatting.
        float disCount = model.getDiscount();
        if (disCount != 1) {
            viewHolder.getDisTagView().setText(StringUtil.getSingleDouble2(10 * disCount + "") + mContext.getString(R.string.yyzhe));
            viewHolder.getDisTagView().setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so a recycled row never keeps an earlier
            // game's discount.
            viewHolder.getDisTagView().setText("");
            viewHolder.getDisTagView().setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the views found once per inflated row, including the discount tag used above.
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

        public TextView getDisTagView() {
            return dis_tag;
        }

    }

    /**
     * Static accessor so the anonymous click listener can reach the adapter's context.
     */
    public static Context getAdapterContext(TheTopNewGameAdapter adapter) {
        return adapter.context;
    }


    /**
     * Returns the title stored by the latest addData, or null if addData was never called.
     */
    public static String getTitles(TheTopNewGameAdapter adapter) {
        return adapter.tetles;
    }
}
