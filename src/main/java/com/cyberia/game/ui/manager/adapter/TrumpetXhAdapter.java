/*
 * Feeds a ListView-style list with game rows kept in mList. addData appends a page, clearData
 * empties it, and both end with notifyDataSetChanged. getView reuses the convert view when one is
 * given and looks each child up by id on every call. It fills icon, name, optional remark,
 * recyclable alt count and coin amount.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Games with alt accounts that can be recycled: the number of such alts and the coins they bring.
 */
public class TrumpetXhAdapter extends BaseAdapter {
    /**
     * Private, so only addData and clearData change it.
     */
    private final List<RecyclableAltGamesInfo.ListBean> mList = new ArrayList<>();

    public TrumpetXhAdapter(Context context) {
        super(context);
    }

    public void addData(List<RecyclableAltGamesInfo.ListBean> list) {
        // A null page adds nothing, but the redraw still happens.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // Empties only this class's list; the BaseAdapter version is overridden without a super
        // call.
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
        // No holder is kept: reusing convertView saves inflation, but findViewById runs for each
        // child on every bind.
        View view = convertView != null ? convertView : layoutInflater.inflate(R.layout.item_trumpet_xh, parent, false);
        RecyclableAltGamesInfo.ListBean bean = mList.get(position);
        // A missing img passes an empty string as the URL, with R.mipmap.game_icon as the
        // placeholder.
        ImageLoaderUtils.displayCorners(mContext, (ImageView) view.findViewById(R.id.game_icon), bean.getImg() == null ? "" : bean.getImg().getThumb(), R.mipmap.game_icon);
        ((TextView) view.findViewById(R.id.game_name)).setText(bean.getName());
        TextView remark = view.findViewById(R.id.game_remark);
        // Hidden when the remark is null or empty; the text is set either way, so a visible remark
        // always belongs to this row.
        remark.setVisibility(TextUtils.isEmpty(bean.getNameRemark()) ? View.GONE : View.VISIBLE);
        remark.setText(bean.getNameRemark());
        ((TextView) view.findViewById(R.id.game_intro)).setText("可回收小号：" + bean.getRecyclable());
        ((TextView) view.findViewById(R.id.tv_hskd)).setText(bean.getRecyclableCoin() + mContext.getString(R.string.yycoin));
        return view;
    }
}
