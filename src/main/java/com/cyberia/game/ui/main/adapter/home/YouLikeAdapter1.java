/*
 * Binds "guess you like" game cards into a RecyclerView. Each card is forced to a width given by
 * the caller and shows a cover image, the game name and a discount tag. Tapping a card sends an
 * event through DataRequestUtil, logs a Umeng home_zone_two event with game and user fields, and
 * opens the game detail screen. Rows are appended by addAllData or addData and removed only by
 * clearData.
 */
package com.cyberia.game.ui.main.adapter.home;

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
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouLikeAdapter1 extends RecyclerView.Adapter<YouLikeAdapter1.TypeHolder> {

    private Context context;
    /**
     * Card width in pixels, applied to every card on bind; because the field is public, a new
     * value takes effect on cards bound afterwards.
     */
    public int itemWidth;
    /**
     * Event id sent through DataRequestUtil.createEvents on each card tap.
     */
    private String event_id;
    private List<HomeFragmentBean.ListBeanX.ListBean> modelList = new ArrayList<>();
    public String tetle;
    public YouLikeAdapter1(Context context, int itemWidth,String event_id) {
        this.itemWidth = itemWidth;
        this.event_id = event_id;
        this.context = context;
    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_guess_you_want_play, parent, false);
        return new TypeHolder(view);
    }




    //添加更多数据到适配器
    public void addAllData(List<HomeFragmentBean.ListBeanX.ListBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends like addAllData and also stores the title; earlier rows are kept.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> modelList,String tetle) {
        this.modelList.addAll(modelList);
        this.tetle = tetle;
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
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever rows are added or cleared.
        return position;
    }



    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {

        // The width is overwritten on every bind, so the layout's own width for ll_quan never
        // applies and every card matches itemWidth.
        ViewGroup.LayoutParams layoutParams = holder.getLlQuan().getLayoutParams();
        layoutParams.width = itemWidth;
        holder.getLlQuan().setLayoutParams(layoutParams);

        HomeFragmentBean.ListBeanX.ListBean bean = modelList.get(position);

        try {
            // Only the first URL in game_ur_list is shown; a null or empty list throws here and
            // the exception is swallowed, so the name, tap handler and discount still bind.
            ImageLoaderUtils.displayFITXY(context, holder.getGameIcon(), bean.getGame_ur_list().get(0), R.mipmap.game_photo);
        } catch (Exception e) {
            e.getStackTrace();
        }
        holder.getGameIcon().setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.getTvGamename().setText(bean.getGame_name());

        // The listener is set on every bind so a recycled card opens the game it now shows.
        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                DataRequestUtil.getInstance(context).createEvents(event_id);
                //友盟统计：猜你喜欢点击
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", bean.getGame_id());
                map.put("game_name", bean.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(context, "home_zone_two", map);
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });

        //处理折扣
        if (bean.getDiscount() != 1f) {
            holder.getDisTag().setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + "") + "折");
            holder.getDisTag().setVisibility(View.VISIBLE);
        } else {
            // Clearing and hiding the tag is needed because a recycled card may still carry the
            // previous game's discount.
            holder.getDisTag().setText("");
            holder.getDisTag().setVisibility(View.GONE);
        }
    }


    /**
     * Caches the four child views of item_guess_you_want_play when the card is created, so
     * onBindViewHolder does no view lookups.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {

        private ImageView game_icon;
        private TextView dis_tag, tv_gamename;
        private RelativeLayout ll_quan;

        public TypeHolder(View view) {
            super(view);
            tv_gamename = view.findViewById(R.id.tv_gamename);
            dis_tag = view.findViewById(R.id.dis_tag);
            game_icon = view.findViewById(R.id.game_icon);
            ll_quan = view.findViewById(R.id.ll_quan);
        }

        public RelativeLayout getLlQuan() {
            return ll_quan;
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public TextView getTvGamename() {
            return tv_gamename;
        }

        public TextView getDisTag() {
            return dis_tag;
        }

    }
}
