/*
 * Lists games whose recharges can be claimed as rebates, one row per CanRebateListBean. Each row
 * shows the name, an optional remark, the rebate amount followed by the yyyuan string, the icon
 * and the last recharge time. addAllData replaces the contents, addData appends, and removeItem
 * drops one index from both the base class and modelList. getView reuses the tagged Holder of a
 * recycled row, and tapping a row opens the rebate submission screen for that bean.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.ui.manager.activity.FLSQSubmitActivity;

import java.util.ArrayList;
import java.util.List;

public class CanRebateAdapter extends BaseAdapter {

    private List<CanRebateInfo.CanRebateListBean> modelList;

    public CanRebateAdapter(Context context) {
        super(context);
        modelList = new ArrayList<>();
    }

    /**
     * Clears first, so afterwards the list holds exactly stringslist; two redraws are requested,
     * one inside clearData and one here.
     */
    public void addAllData(List<CanRebateInfo.CanRebateListBean> stringslist) {
        clearData();
        modelList.addAll(stringslist);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, for loading further pages onto the current contents.
     */
    public void addData(List<CanRebateInfo.CanRebateListBean> stringslist) {
        modelList.addAll(stringslist);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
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
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder = null;
        if (view == null) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_flsq, null);
            holder.bindViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        CanRebateInfo.CanRebateListBean bean = modelList.get(position);
        //游戏名称
        Holder.getGameName(holder).setText(bean.getGame_name());
        // The remark is shown as given, with no separator added; a null or empty remark hides the
        // view.
        if(!TextUtils.isEmpty(bean.getNameRemark())){
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(bean.getNameRemark());
        }else{
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }
        //返利金额
        Holder.getMoneyText(holder).setText(bean.getCan_rebate_amount() + mContext.getString(R.string.yyyuan));
        //游戏icon
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), bean.getGame_icon(), R.mipmap.game_icon);
        // The last recharge time is a string of seconds. Long.decode parses it, so a leading 0x or
        // 0 changes the radix, and it is multiplied by 1000 to get milliseconds: "1600000000"
        // becomes 1600000000000 before it is formatted with TimeUtil.dateFormat. A null or
        // non-numeric value is caught and leaves the view's current text in place.
        try {
            //充值时间
            Holder.getTimeContent(holder).setText(TimeUtil.formatData(TimeUtil.dateFormat, Long.decode(bean.getLast_recharge_time()) * 1000L));
        } catch (Exception e) {

        }
        // Rebound on every bind, so the whole bean of the row as currently shown is handed to
        // FLSQSubmitActivity.startAction.
        Holder.getLlItem(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                FLSQSubmitActivity.startAction(mContext, bean, false, 1000);
            }
        });
        return view;
    }

    /**
     * The same index is removed from the base class and from modelList, so the two stay aligned;
     * an index outside 0..size-1 throws.
     */
    public void removeItem(int num) {
        super.removeItem(num);
        modelList.remove(num);
        notifyDataSetChanged();
    }

    public class Holder {
        private LinearLayout ll_item;
        private TextView game_name;
        private TextView money_text;
        private TextView game_remark;
        private ImageView game_icon;
        private TextView time_content;

        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }

        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getMoneyText(Holder holder) {
            return holder.money_text;
        }

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getTimeContent(Holder holder) {
            return holder.time_content;
        }

        public static LinearLayout getLlItem(Holder holder) {
            return holder.ll_item;
        }

        /**
         * Must run once on a newly inflated item_flsq view before the static getters are used.
         */
        public void bindViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            time_content = (TextView) view.findViewById(R.id.time_content);
            money_text = (TextView) view.findViewById(R.id.money_text);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
        }

    }


}
