/*
 * Backs a list of one game's coupons, replacing its rows on each addData and binding row views
 * through a Holder tag. Each bind reads the coupon's isReceived flag. It then sets one click
 * listener on both the claim area and its button, which chooses between the claim callback and the
 * optional item-click listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's vouchers: amount, threshold, name and validity, with a claim button. Tapping the button
 * of an unclaimed voucher hands its row index to the claim callback; a claimed one shows "已领取"
 * and tapping its row calls the item-click listener.
 */
public class VouchergdListAdapter extends BaseAdapter {
    public List<CouponBean.ListDTO> modelList = new ArrayList<>();
    /**
     * Must not be null: a tap on an unclaimed coupon calls it without a check.
     */
    private final OnCallBackListener claimCallBack;
    /**
     * Optional; while it is null, taps on a claimed coupon do nothing.
     */
    private setOnItemClickListener mOnItemClickListener;

    public VouchergdListAdapter(Context context, OnCallBackListener claimCallBack) {
        super(context);
        this.claimCallBack = claimCallBack;
    }

    public void setOnItemClickLitener(setOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Shows this list in place of the last one: each load hands in the whole list again.
     */
    public void addData(List<CouponBean.ListDTO> list) {
        // Clearing first means a second call with the same page shows it once, not twice; a null
        // list leaves the list empty.
        modelList.clear();
        if (list != null) {
            modelList.addAll(list);
        }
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_vouchergd_list, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        CouponBean.ListDTO item = modelList.get(position);
        holder.tv_jine.setText(item.getAmount());
        holder.tv_rmb.setText("¥");
        holder.tv_manjj.setText(StringUtil.isEmpty(item.getMeetAmount()) ? "" : "满" + item.getMeetAmount() + "元可用");
        holder.tv_game_name.setText(item.getName());
        holder.tv_game_type.setText(item.getUseDesc());
        holder.tv_time.setText(StringUtil.isEmpty(item.getUseEndDateTime()) ? "" : "有效期至" + item.getUseEndDateTime());
        holder.tv_text.setText(item.getReceiveMaxDesc());
        holder.tv_vipLevel.setText(item.getVipLevelDesc());
        holder.tv_vipLevel.setVisibility(StringUtil.isEmpty(item.getVipLevelDesc()) ? View.GONE : View.VISIBLE);
        // tv_vip_type is always hidden in this list; the VIP text goes to tv_vipLevel instead.
        holder.tv_vip_type.setVisibility(View.GONE);
        // Only the exact string "1" counts as claimed; null, "0" or any other value shows the 领取
        // button.
        final boolean received = "1".equals(item.getIsReceived());
        holder.tv_qushiyong.setText(received ? "已领取" : "领取");
        // Built anew on every bind so it captures this row's position and claimed flag; a recycled
        // row would otherwise claim for the coupon it showed before.
        View.OnClickListener claim = new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!received) {
                    claimCallBack.callBack(position);
                } else if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
            }
        };
        // The same listener goes on the row area and the button, so either tap acts the same way.
        holder.ll_lingqu.setOnClickListener(claim);
        holder.tv_qushiyong.setOnClickListener(claim);
        return convertView;
    }

    class Holder {
        private LinearLayout ll_lingqu;
        private TextView tv_jine, tv_rmb, tv_manjj, tv_game_name, tv_game_type, tv_time, tv_text, tv_vipLevel,
                tv_vip_type, tv_qushiyong;

        void bindViews(View view) {
            ll_lingqu = view.findViewById(R.id.ll_lingqu);
            tv_jine = view.findViewById(R.id.tv_jine);
            tv_rmb = view.findViewById(R.id.tv_rmb);
            tv_manjj = view.findViewById(R.id.tv_manjj);
            tv_game_name = view.findViewById(R.id.tv_game_name);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            tv_time = view.findViewById(R.id.tv_time);
            tv_text = view.findViewById(R.id.tv_text);
            tv_vipLevel = view.findViewById(R.id.tv_vipLevel);
            tv_vip_type = view.findViewById(R.id.tv_vip_type);
            tv_qushiyong = view.findViewById(R.id.tv_qushiyong);
        }
    }

    /**
     * onItemClick takes no arguments, so its receiver is not told which coupon was tapped.
     */
    public interface setOnItemClickListener {
        void onItemClick();
    }
}
