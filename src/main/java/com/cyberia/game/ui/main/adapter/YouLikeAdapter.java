/*
 * Shows recommended games as cards of a width given by the caller, each with an icon, a name and
 * an optional discount tag. addAllData and addData append to the list without clearing it, so
 * clearData must run first to replace the contents. Tapping a card sends an analytics event with
 * the game and the user fields from Constants, then opens the game detail screen.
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

public class YouLikeAdapter extends RecyclerView.Adapter<YouLikeAdapter.TypeHolder> {

    private Context context;
    private List<HomeListBean.ListBeanX.YouLikeGameslistBean> modelList = new ArrayList<>();
    /**
     * Width applied to every card's root layout in onBindViewHolder.
     */
    public int width;
    public String source;

    public YouLikeAdapter(Context context,int width) {
        this.width = width;
        this.context = context;
    }

    public void addAllData(List<HomeListBean.ListBeanX.YouLikeGameslistBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public void addData(List<HomeListBean.ListBeanX.YouLikeGameslistBean> modelList, String source) {
        this.modelList.addAll(modelList);
        this.source = source;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }


    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {

        ViewGroup.LayoutParams layoutParams = ((TypeHolder) holder).ll_quan.getLayoutParams();
        layoutParams.width = width;
        ((TypeHolder) holder).ll_quan.setLayoutParams(layoutParams);

        final HomeListBean.ListBeanX.YouLikeGameslistBean items = modelList.get(position);

        // The first entry of the game's image list is used as the icon; an empty or null list
        // throws there, and the catch lets binding go on so the name and tag still appear.
        try {
            // 防止崩溃
            ImageLoaderUtils.displayFITXY(context, holder.game_icon , items.getGame_ur_list().get(0), R.mipmap.game_photo);
        }catch (Exception e){
            e.getStackTrace();
        }

        // Set after the load call, so the icon is cropped to fill its view.
        holder.game_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);

        holder.tv_gamename.setText(items.getGame_name());

        // The listener captures this row's item, so each click reports and opens the game that was
        // bound to the row.
        holder.ll_quan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Event parameters combine the tapped game with the user's name, age and sex from
                // Constants; age is sent as a string.
                Map<String,Object> map = new HashMap<String,Object>();
                map.put("game_id",items.getGame_id());
                map.put("game_name",items.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(context, "home_zone_two", map );

                GameDetailActivity.startAction(context, items.getGame_id(), items.getGame_name());
            }
        });

        // A discount of exactly 1 hides the tag; any other value is multiplied by ten and shown
        // with the 折 suffix, e.g. 0.5 becomes "5.0" before StringUtil.getSingleDouble2 formats it.
        if (items.getDiscount() != 1) {
            holder.dis_tag.setText(StringUtil.getSingleDouble2(items.getDiscount()*10 + "") + "折");
            holder.dis_tag.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared and the tag set to GONE so a recycled card does not keep an
            // earlier game's discount.
            holder.dis_tag.setText("");
            holder.dis_tag.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int arg0) {
        // The id is simply the position.
        return arg0;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent but not attached, so the parent's layout params apply while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_guess_you_want_play, parent, false);
        TypeHolder holder = new TypeHolder(view);

        return holder;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {

        private TextView tv_gamename, dis_tag;
        private ImageView game_icon;
        private RelativeLayout ll_quan;

        public TypeHolder(View itemView) {
            super(itemView);

            tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            dis_tag = (TextView) itemView.findViewById(R.id.dis_tag);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            ll_quan = (RelativeLayout) itemView.findViewById(R.id.ll_quan);
        }
    }

}
