/*
 * Backs a list of game rows for a topic on the new-game page, built from NewGameNewStartBean items
 * rather than the home list beans. Each row shows the game's icon, name, dotted classify types and
 * an optional discount tag. Tapping news_look logs a Umeng analytics event tagged with the topic
 * title and opens GameDetailActivity. addData clears modelList before filling it and stores the
 * title, addAllData only appends, and getView reuses recycled rows through a ViewHolder kept in
 * the row's tag.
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

public class TheZT2NewGameAdapter extends BaseAdapter {
    private List<NewGameNewStartBean.ListBean.ProjectGameslistBean> modelList=new ArrayList<>();
    private Context context;
    /**
     * Topic title reported by clicks under both tetle and newtetle; it is null until addData has
     * run.
     */
    private String tetles;
    public TheZT2NewGameAdapter(Context context) {
        super(context);
        this.context=context;
    }
    public void addAllData(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so each call leaves exactly the given games; clearData and this method
     * each notify, giving two refreshes per call.
     */
    public void addData(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> modelList,String tetles) {
        clearData();
        this.modelList.addAll(modelList);
        this.tetles = tetles;
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        this.modelList.clear();
        notifyDataSetChanged();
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
        final ViewHolder holder;
        // Only a row that has not been recycled is inflated and tagged; a recycled row's tag is
        // cast back to ViewHolder, which holds because every row built here gets one.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_thetop, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewGameNewStartBean.ListBean.ProjectGameslistBean game = modelList.get(position);
        ImageLoaderUtils.displayCorners(context,holder.getGameIcon(),game.getGame_image().getThumb(),R.mipmap.game_icon);
        holder.getTvGamename().setText(game.getGame_name());
        // Each space becomes a middle dot after trimming, so " Card Idle " reads "Card·Idle"; a
        // null classify type throws NullPointerException at trim.
        String replace = game.getGame_classify_type().trim().replaceAll(" ", "·");
        holder.getTvGametype().setText(replace);

        // Reattached on every bind so the captured game always matches the row on screen after
        // recycling.
        holder.getNewsLook().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                // Here the logged classify string is trimmed, but spaces are kept rather than
                // turned into dots.
                map.put("game_classify_names", game.getGame_classify_type().trim());
                map.put("gameName", game.getGame_name());

                map.put("tetle", tetles);
                map.put("newtetle", tetles);
                map.put("NandY","Y");
                // mContext is inherited from BaseAdapter, while the detail screen is started with
                // this adapter's own context.
                MobclickAgent.onEventObject(mContext,"ClickTheGameInTheTopicNew",map);
                GameDetailActivity.startAction(context,game.getGame_id(),game.getGame_name());
            }
        });
        // Exactly 1 means no discount and hides the tag; otherwise the value times 10 is formatted
        // and suffixed with 折, so 0.8 sends "8.0" to StringUtil.getSingleDouble2. Setting text and
        // visibility in both branches clears state left by a recycled row.
        if (game.getDiscount() != 1){
            holder.getDisTag().setText(StringUtil.getSingleDouble2(game.getDiscount()*10+"")+"折");
            holder.getDisTag().setVisibility(View.VISIBLE);
        }else {
            holder.getDisTag().setText("");
            holder.getDisTag().setVisibility(View.GONE);
        }
        return convertView;
    }

    public class ViewHolder{
        private ImageView game_icon;
        private TextView tv_gamename;
        private TextView tv_gametype;
        private TextView game_remark;
        private LinearLayout news_look;
        private TextView dis_tag;

        public ImageView getGameIcon() {
            return game_icon;
        }

        public TextView getTvGamename() {
            return tv_gamename;
        }

        public TextView getTvGametype() {
            return tv_gametype;
        }

        public LinearLayout getNewsLook() {
            return news_look;
        }

        public TextView getDisTag() {
            return dis_tag;
        }

        /**
         * Runs once per inflated row; after that the getters return the cached views.
         */
        public void bindViews(View view){
            tv_gamename = view.findViewById(R.id.tv_gamename);
            tv_gametype = view.findViewById(R.id.tv_gametype);
            game_icon = view.findViewById(R.id.game_icon);
            news_look =  view.findViewById(R.id.news_look);
            dis_tag =  view.findViewById(R.id.dis_tag);
            game_remark = view.findViewById(R.id.game_remark);
        }
    }
}
