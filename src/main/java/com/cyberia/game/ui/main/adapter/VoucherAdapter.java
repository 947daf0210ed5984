/*
 * Shows vouchers in a list adapter that reuses row views through a Holder tag. Rows build up in
 * modelList through addData until clearData empties it. Every row's state label comes from the
 * single djjType set by the latest addData call.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VouchersInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's vouchers of one tab (1 unused, 2 used, 3 expired): amount, threshold, game, use
 * rules, validity, VIP level and account alias; the state label follows the tab.
 */
public class VoucherAdapter extends BaseAdapter {
    public List<VouchersInfo.VouchersList> modelList = new ArrayList<>();
    /**
     * One tab type for the whole list: 2 labels rows used, 3 expired, and any other value not
     * used.
     */
    private int djjType;

    public VoucherAdapter(Context context) {
        super(context);
    }

    /**
     * Appends a page of vouchers of the given tab type.
     */
    public void addData(List<VouchersInfo.VouchersList> list, int djjType) {
        this.djjType = djjType;
        // A null page appends nothing but still refreshes the list, so a new djjType changes the
        // labels of rows already shown.
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        // modelList is this class's own row store, so it is emptied alongside the base clearData.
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
        // Ids are positions, so they shift when rows are added or cleared.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row inflates item_voucher once and keeps its views in a Holder tag; a recycled row
        // reuses that holder, and every field below is rewritten so nothing from its previous
        // voucher remains.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_voucher, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        VouchersInfo.VouchersList item = modelList.get(position);
        holder.tv_jine.setText(item.getAmount());
        holder.tv_rmb.setText("¥");
        // A meet amount of 100 gives 满100元可用; an empty one leaves the line blank.
        holder.tv_manjj.setText(StringUtil.isEmpty(item.getMeet_amount()) ? "" : "满" + item.getMeet_amount() + "元可用");
        // Falls back to the voucher name when the game name is empty.
        holder.tv_game_name.setText(StringUtil.isEmpty(item.getGame_name()) ? item.getName() : item.getGame_name());
        holder.tv_game_type.setText(item.getUseDesc());
        holder.tv_usageMethod01.setText(item.getRules_used());
        holder.tv_time.setText(StringUtil.isEmpty(item.getUseEndDateTime()) ? "" : "有效期至" + item.getUseEndDateTime());
        holder.tv_vip_type.setText(item.getVip_level_desc());
        // The VIP and alias lines are hidden, not just blanked, when their values are empty, so
        // they take no space.
        holder.tv_vip_type.setVisibility(StringUtil.isEmpty(item.getVip_level_desc()) ? View.GONE : View.VISIBLE);
        holder.tv_xhAlias.setText(StringUtil.isEmpty(item.getXh_alias()) ? "" : "小号：" + item.getXh_alias());
        holder.tv_xhAlias.setVisibility(StringUtil.isEmpty(item.getXh_alias()) ? View.GONE : View.VISIBLE);
        int state = djjType == 2 ? R.string.welfare_648_used : djjType == 3 ? R.string.welfare_648_expired : R.string.welfare_648_not_use;
        holder.tv_usageMethod.setText(mContext.getString(state));
        return convertView;
    }

    class Holder {
        private TextView tv_jine, tv_rmb, tv_manjj, tv_game_name, tv_game_type, tv_time, tv_usageMethod,
                tv_usageMethod01, tv_vip_type, tv_xhAlias;

        void bindViews(View view) {
            tv_jine = view.findViewById(R.id.tv_jine);
            tv_rmb = view.findViewById(R.id.tv_rmb);
            tv_manjj = view.findViewById(R.id.tv_manjj);
            tv_game_name = view.findViewById(R.id.tv_game_name);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            tv_time = view.findViewById(R.id.tv_time);
            tv_usageMethod = view.findViewById(R.id.tv_usageMethod);
            tv_usageMethod01 = view.findViewById(R.id.tv_usageMethod01);
            tv_vip_type = view.findViewById(R.id.tv_vip_type);
            tv_xhAlias = view.findViewById(R.id.tv_xhAlias);
        }
    }
}
