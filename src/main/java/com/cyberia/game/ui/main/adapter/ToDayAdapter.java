/*
 * Binds game entries into RecyclerView rows that show a cover image, name, type and start time.
 * Data arrives by appending through addAllData or addData; addData also stores a title that is
 * used only in analytics. Tapping a row's clickable area logs an event with the user profile, the
 * game's fields and that title, then opens the game's detail screen by its id and name.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToDayAdapter extends RecyclerView.Adapter<ToDayAdapter.TypeHolder> {

    private Context context;
    private List<HomeListBean.ListBeanX.StartingGameslistBean> modelList = new ArrayList<>();
    /**
     * Set by addData and read when a row is tapped; if only addAllData was used, it stays null and
     * the event carries a null title.
     */
    String title;

    public ToDayAdapter(Context context) {
        this.context = context;


    }

    public void addAllData(List<HomeListBean.ListBeanX.StartingGameslistBean> mModelList) {
        modelList.addAll(mModelList);
        this.notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces; to show fresh content, call clearData before this.
     */
    public void addData(List<HomeListBean.ListBeanX.StartingGameslistBean> mModelList, String title) {
        modelList.addAll(mModelList);
        this.title = title;
        this.notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {

        final HomeListBean.ListBeanX.StartingGameslistBean bean = modelList.get(position);
        try {
            // Only the first URL in the game's image list is shown; an empty or null list throws
            // here, and the exception is swallowed so the text fields still get bound.
            ImageLoaderUtils.displayFITXY(context, holder.game_icon, bean.getGame_ur_list().get(0), R.mipmap.game_photo);
        } catch (Exception e) {
            e.getStackTrace();

        }
        holder.game_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.tv_gamename.setText(bean.getGame_name());
        holder.tv_gametype.setText(bean.getGame_classify_type());
        // The start time is a string of seconds. Long.decode parses it, also reading a leading 0
        // as octal and 0x as hex, and multiplying by 1000 gives milliseconds: "90" becomes 90000
        // before TimeUtil formats it with dateFormatHM.
        holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(bean.getStarting_time()) * 1000));
        holder.news_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event fields are the user profile, a fixed species value "1", the game's type
                // and name, the title from addData and a fixed "Y" flag.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");  //游戏种类
                map.put("game_classify_names", bean.getGame_classify_type());  //游戏种类
                map.put("gameName", bean.getGame_name());
                map.put("tetle", title);
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopic", map);
                // The detail screen opens only after the event is logged, keyed by game id with
                // the name passed along.
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so its layout params apply, but not attached, since
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_today, parent, false);
        TypeHolder holder = new TypeHolder(view);
        return holder;
    }

    /**
     * 自定义ViewHolder类
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_gamename;
        private TextView tv_gametype;
        private TextView tv_time;
        private ImageView game_icon;
        private RelativeLayout news_look;

        /**
         * Looks up all five row views once per holder so onBindViewHolder only has to set data.
         */
        public TypeHolder(View itemView) {
            super(itemView);
            tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            tv_gametype = (TextView) itemView.findViewById(R.id.tv_gametype);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            news_look = (RelativeLayout) itemView.findViewById(R.id.news_look);
        }
    }


}
