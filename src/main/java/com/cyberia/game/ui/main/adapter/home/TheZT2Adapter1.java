/*
 * Feeds a list view with game rows for a topic section. Callers load beans through addData or
 * addAllData, getView binds each bean into a recycled row, and a tap on a row sends an event
 * through DataRequestUtil, logs a Umeng event and opens the game detail screen. addData replaces
 * the rows and records the topic title that later taps report, while addAllData appends rows and
 * leaves that title as it was. Each row is inflated once and its child views are cached in a
 * ViewHolder stored as the view's tag.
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
import com.cyberia.common.commonutils.StringUtil;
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

public class TheZT2Adapter1 extends BaseAdapter {

    /**
     * Event id passed to DataRequestUtil.createEvents on every row tap.
     */
    private String event_id="";
    private Context context;
    private List<HomeFragmentBean.ListBeanX.ListBean> modelList = new ArrayList<>();
    /**
     * Topic title from the latest addData call. The click handler reads this field when tapped,
     * not when bound, so a later addData changes what already shown rows report.
     */
    private String tetles;
    public TheZT2Adapter1(Context context,String event_id) {
        super(context);
        this.context = context;
        this.event_id = event_id;
    }

    public void addAllData(List<HomeFragmentBean.ListBeanX.ListBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * clearData runs first, so the new list replaces the old rows instead of adding to them.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> modelList,String tetles) {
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
        // The position serves as the id, so ids follow row order and change whenever the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // views cached; otherwise the holder is taken back from the tag set here.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_thetop, null);
            holder.bindViews(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HomeFragmentBean.ListBeanX.ListBean bean = modelList.get(position);
        ImageLoaderUtils.displayCorners(context, holder.getGameIcon(), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.getTvGamename().setText(bean.getGame_name());
        // Trimming first keeps leading and trailing spaces from turning into dots; each inner
        // space becomes one dot, so "RPG Action" shows as "RPG·Action".
        String game_species_type = bean.getGame_classify_type().trim();
        String game_species_type1 = game_species_type.replaceAll(" ", "·"); //注意·是中文的
        holder.getTvGametype().setText(game_species_type1);

        // The listener is set on every bind so a recycled row opens the bean it now shows, not the
        // one it showed before.
        holder.getNewsLook().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                DataRequestUtil.getInstance(context).createEvents(event_id);
                //友盟统计：专题游戏点击
                Map<String, Object> xMap = new HashMap<>();
                xMap.put("age1", String.valueOf(Constants.age));
                xMap.put("sex", Constants.sex);
                xMap.put("level", Constants.level);
                xMap.put("username", Constants.username);
                xMap.put("game_species_type1", "1");
                xMap.put("game_classify_names", bean.getGame_classify_type());
                xMap.put("gameName", bean.getGame_name());
                xMap.put("tetle", tetles);
                xMap.put("newtetle", tetles);
                xMap.put("NandY", "Y");
                MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", xMap);
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });

        //处理折扣
        if (bean.getDiscount() != 1f) {
            holder.getDisTag().setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + "") + "折");
            holder.getDisTag().setVisibility(View.VISIBLE);
        } else {
            // Clearing and hiding the tag is needed because a recycled row may still show the
            // previous bean's discount.
            holder.getDisTag().setText("");
            holder.getDisTag().setVisibility(View.GONE);
        }


        return view;
    }

    public class ViewHolder {

        private ImageView game_icon;
        private TextView tv_gamename, tv_gametype,game_remark;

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
         * Must run once on a freshly inflated item_thetop view before the getters are used, since
         * the fields stay null until then.
         */
        public void bindViews(View V) {
            tv_gamename = V.findViewById(R.id.tv_gamename);
            tv_gametype = V.findViewById(R.id.tv_gametype);
            game_icon = V.findViewById(R.id.game_icon);
            news_look = V.findViewById(R.id.news_look);
            dis_tag = V.findViewById(R.id.dis_tag);
            game_remark = V.findViewById(R.id.game_remark);
        }
    }
}
