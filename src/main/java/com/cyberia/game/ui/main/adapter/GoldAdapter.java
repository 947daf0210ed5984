/*
 * Backs a ListView-style list of gold records with its own modelList, which every count, item and
 * view lookup reads. Callers either replace the rows with addAllData or append them with addData.
 * clearData and removeItem also call the base class, so its state changes along with modelList.
 * getView reuses row views through a Holder stored as the view's tag and colours the amount by
 * whether it contains a plus sign.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币明细适配器
 */
public class GoldAdapter extends BaseAdapter {
    /**
     * This is the only source of rows for getCount, getItem and getView, and it starts empty so
     * the list shows nothing until data arrives.
     */
    private List<GoldsInfo.OrderListBean> modelList = new ArrayList<>();

    public GoldAdapter(Context context) {
        super(context);
    }

    /**
     * 清空后添加数据
     *
     * @param data
     */
    public void addAllData(List<GoldsInfo.OrderListBean> data) {
        // clearData already notifies, so replacing the data triggers two refreshes, and afterwards
        // the list holds exactly the new items.
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param data
     */
    public void addData(List<GoldsInfo.OrderListBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        return modelList.size();
    }

    public Object getItem(int position) {
        return modelList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            // The view is inflated with a null parent only when no recycled view is passed in.
            // Later calls for the row get the recycled view back, along with its tagged Holder.
            convertView = layoutInflater.inflate(R.layout.item_gold, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final GoldsInfo.OrderListBean model = modelList.get(position);
        Holder.getChargeWay(holder).setText(model.getComment());
        Holder.getChargeMoney(holder).setText(model.getAmount());
        // Any '+' in the amount text picks color_ff5, as in "+50", while "-50" or "50" gets
        // color_28. Both branches set a colour because a recycled row keeps its previous one.
        if (model.getAmount().contains("+")) {
            Holder.getChargeMoney(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff5));
        } else {
            Holder.getChargeMoney(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
        }

        // A date_time with exactly one space, date then time, fills tv_date and tv_time
        // separately. With no space or several spaces, the whole text goes into tv_date. A null
        // date_time throws here and the exception is caught and ignored.
        try {
            String[] split = model.getDate_time().split(" ");
            if (split.length == 2) {
                Holder.getTvDate(holder).setText(split[0]);
                Holder.getTvTime(holder).setText(split[1]);
            } else {
                Holder.getTvDate(holder).setText(model.getDate_time());
            }
        } catch (Exception e) {

        }

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        // The row is removed from the base first and then from modelList at the same index, which
        // keeps the two aligned. modelList.remove throws on an out-of-range position.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public class Holder {
        private TextView charge_way;
        private TextView charge_money;
        private TextView tv_date;
        private TextView tv_time;

        public static TextView getChargeWay(Holder holder) {
            return holder.charge_way;
        }

        public static TextView getChargeMoney(Holder holder) {
            return holder.charge_money;
        }

        public static TextView getTvDate(Holder holder) {
            return holder.tv_date;
        }

        public static TextView getTvTime(Holder holder) {
            return holder.tv_time;
        }

        public void initViews(View convertView) {
            charge_money = (TextView) convertView.findViewById(R.id.charge_money);
            charge_way = (TextView) convertView.findViewById(R.id.charge_way);
            tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
        }
    }
}
