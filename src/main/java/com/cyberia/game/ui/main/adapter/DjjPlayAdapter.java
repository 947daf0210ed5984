/*
 * Lists voucher game entries in a RecyclerView. Each row shows the game name, its classify type,
 * the rounded total amount, the voucher count and the game thumbnail. Items arrive through
 * addAllData or addData, and both append to the existing list, so clearData is the only way to
 * empty it. Tapping a row's ll_quan area reports a Umeng analytics event built from the item and
 * the shared Constants user fields, then opens GameDetailActivity for that game.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DjjPlayAdapter extends RecyclerView.Adapter<DjjPlayAdapter.TypeHolder> {
    /**
     * This field is public and is read only when a row is tapped, so the reported value is
     * whatever the latest addAllData call set, even for rows bound earlier.
     */
    public String type;

    private List<NewVoucherList.ListBean> modelList = new ArrayList<>();
    private Context context;

    public DjjPlayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so call clearData first to get a fresh list. The new ty value
     * also applies to items that were already present.
     */
    public void addAllData(List<NewVoucherList.ListBean> adapterList, String ty) {
        modelList.addAll(adapterList);
        this.type = ty;
        notifyDataSetChanged();
    }

    public void addData(List<NewVoucherList.ListBean> adapterList) {
        modelList.addAll(adapterList);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private ImageView news_icon;
        private TextView news_title;
        private TextView tv_qian;
        private TextView news_time;
        private TextView tv_toz;
        private LinearLayout ll_quan;

        public TypeHolder(View itemView) {
            super(itemView);
            news_icon = itemView.findViewById(R.id.news_icon);
            news_title = itemView.findViewById(R.id.news_title);
            tv_qian = itemView.findViewById(R.id.tv_qian);
            news_time = itemView.findViewById(R.id.news_time);
            tv_toz = itemView.findViewById(R.id.tv_toz);
            ll_quan = itemView.findViewById(R.id.ll_quan);
        }

    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.djj_offselection_item, parent, false);
        TypeHolder holder = new TypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {

        NewVoucherList.ListBean bean = modelList.get(position);
        holder.news_title.setText(bean.getGame_name());
        // Each bean needs a non-null game_info with a non-null classify type. The same trimmed
        // value goes into the click event as game_classify_names.
        holder.news_time.setText(bean.getGame_info().getGame_classify_type().trim());

        // total_amount must parse as a float and is rounded half up to a whole number. For
        // example, "9.6" gives 10, "9.5" gives 10 and "9.4" gives 9. A non-numeric string throws
        // NumberFormatException.
        holder.tv_qian.setText(Math.round(Float.parseFloat(bean.getTotal_amount())) + "");

        ImageLoaderUtils.displayCorners(context, holder.news_icon,
                bean.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
        holder.tv_toz.setVisibility(View.VISIBLE);
        holder.tv_toz.setText("共" + bean.getCount_amount() + "张劵");

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // a recycled row always reports and opens its current bean.
        holder.ll_quan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("type", type);
                // age is converted to a string with String.valueOf, while sex, level and username
                // are put into the map as they are, read from Constants at tap time.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_info().getGame_species_type()));
                map.put("game_classify_names", bean.getGame_info().getGame_classify_type().trim());
                map.put("gameName", bean.getGame_info().getGame_name());
                //点击优惠券中心的推荐
                MobclickAgent.onEventObject(context, "ClickTheRecommendationOfCouponCenter", map);
                // The game id is passed in both id arguments, followed by the fixed tag "12".
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_id(), bean.getGame_name(), "12");
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
