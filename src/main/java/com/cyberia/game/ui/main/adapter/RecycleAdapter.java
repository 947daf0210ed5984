/*
 * Renders recycled alt-account rows in a ListView-style adapter. addData appends rows and sets one
 * tab type for all of them, and clearData is the only way to empty the list. getView binds each
 * row and chooses the time label and time field by that shared type.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycled alt accounts. The type is the records tab: 1 still redeemable (shows the redeem
 * deadline), 2 redeemed, 3 no longer redeemable (both show the recycle time).
 */
public class RecycleAdapter extends BaseAdapter {
    /**
     * Rows build up across addData calls, so calling it twice with the same page shows that page
     * twice unless clearData runs first.
     */
    private final List<RecyclableAltGamesInfo.ListBean> mList = new ArrayList<>();
    /**
     * The tab type for every row, not each row; whichever addData call came last decides how all
     * rows show their time.
     */
    private int type = 1;

    public RecycleAdapter(Context context) {
        super(context);
    }

    /**
     * The type is stored and the list redrawn even when list is null, so a null list still
     * switches how existing rows show their time.
     */
    public void addData(List<RecyclableAltGamesInfo.ListBean> list, int type) {
        this.type = type;
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No view holder is used, so every bind calls findViewById again; each field below is set
        // on every call so a reused row never keeps another account's text.
        View view = convertView != null ? convertView : layoutInflater.inflate(R.layout.item_recycle, parent, false);
        RecyclableAltGamesInfo.ListBean bean = mList.get(position);
        // A missing image object sends an empty URL rather than null, with R.mipmap.game_icon
        // passed as the fallback.
        ImageLoaderUtils.displayCorners(mContext, (ImageView) view.findViewById(R.id.game_icon), bean.getImg() == null ? "" : bean.getImg().getThumb(), R.mipmap.game_icon);
        ((TextView) view.findViewById(R.id.game_name)).setText(bean.getName());
        TextView remark = view.findViewById(R.id.game_remark);
        // Empty or null remarks hide the remark view, so an empty remark takes no space in the
        // row.
        remark.setVisibility(TextUtils.isEmpty(bean.getNameRemark()) ? View.GONE : View.VISIBLE);
        remark.setText(bean.getNameRemark());
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(bean.getAlias());
        ((TextView) view.findViewById(R.id.tv_payMoney)).setText(bean.getRechargedAmount() + "元");
        ((TextView) view.findViewById(R.id.tv_succeedCoin)).setText(bean.getRecycledCoin() + mContext.getString(R.string.yycoin));
        // Type 1 shows the redeem deadline and any other type shows the recycle time. The text is
        // parsed by Long.decode and read as seconds, so "1700000000" becomes 1700000000000 ms
        // before formatting; text that is not a number throws NumberFormatException.
        String time = type == 1 ? bean.getRedeemEndTime() : bean.getRecycledTime();
        ((TextView) view.findViewById(R.id.tv_time)).setText(TextUtils.isEmpty(time) ? ""
                : (type == 1 ? "赎回截止：" : "回收时间：") + TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(time) * 1000));
        return view;
    }
}
