/*
 * Backs a list of game rows for a home-page topic. Each row shows a game's icon, name, classify
 * types and an optional discount tag. Tapping a row's news_look area logs a Umeng analytics event
 * and opens GameDetailActivity for that game. Items live in modelList: addData replaces them and
 * sets the topic title kept in tetles, which each click reports, while addAllData appends and
 * keeps the current title. getView inflates item_thetop only when no recycled row is given and
 * caches the found views in the row's tag.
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
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheZT2Adapter extends BaseAdapter {
    private List<HomeListBean.ListBeanX.ProjectGameslistBean> modelList=new ArrayList<>();
    private Context context;
    /**
     * Topic title sent with every click event under both tetle and newtetle; it stays null until
     * addData is called.
     */
    private String tetles;
    public TheZT2Adapter(Context context) {
        super(context);
        this.context=context;
    }
    public void addAllData(List<HomeListBean.ListBeanX.ProjectGameslistBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends: clearData empties modelList first, so calling this with lists
     * of 3 and then 2 games leaves 2 rows, and the title is overwritten each time.
     */
    public void addData(List<HomeListBean.ListBeanX.ProjectGameslistBean> modelList,String tetle) {
        clearData();
        this.modelList.addAll(modelList);
        this.tetles = tetle;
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
        // A recycled row already carries its ViewHolder in its tag, so view lookups run once per
        // inflated row; the cast in the else branch relies on every row from this adapter having
        // been tagged here.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_thetop, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HomeListBean.ListBeanX.ProjectGameslistBean game = modelList.get(position);

        ImageLoaderUtils.displayCorners(context, holder.getGameIcon(), game.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.getTvGamename().setText(game.getGame_name());
        // Spaces in the classify types become middle dots, so " RPG Card " shows as "RPG·Card";
        // each space is replaced on its own, so a double space gives two dots, and a null type
        // throws NullPointerException from trim.
        String replace = game.getGame_classify_type().trim().replaceAll(" ", "·");
        holder.getTvGametype().setText(replace);
        // The listener is set again on every bind because rows are recycled; the anonymous class
        // captures this position's game, so a reused row opens the game it currently shows.
        holder.getNewsLook().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                // The logged classify string is neither trimmed nor dotted, unlike the displayed
                // text.
                map.put("game_classify_names", game.getGame_classify_type());
                map.put("gameName", game.getGame_name());

                map.put("tetle", tetles);
                map.put("newtetle", tetles);
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context, game.getGame_id(), game.getGame_name());
            }
        });

        // A discount of exactly 1 hides the tag; any other value is multiplied by 10 and shown
        // with the 折 suffix, so 0.5 passes "5.0" to StringUtil.getSingleDouble2. Both branches set
        // text and visibility, so a recycled row never keeps the previous game's tag.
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
         * Called once per inflated row from getView; the getters then return these fields without
         * further lookups.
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
