/*
 * Lists one time slot's games in a grid through a ListView-style adapter. addAllData replaces the
 * rows and treats null as empty. getView fills each cell: it adds separators and trims text, and
 * shows the discount tag only for a fractional discount.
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
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of one time slot of the server-open schedule, in a grid: icon, name, remark, types,
 * the server's name and the discount when there is one.
 */
public class TodayItemKFAdapter extends BaseAdapter {

    /**
     * Backing rows; only addAllData and clearData change them.
     */
    private final List<KFInfo.KaifuListBean> modelList = new ArrayList<>();

    public TodayItemKFAdapter(Context context) {
        super(context);
    }

    /** Replaces the games with the given list (null shows none). */
    public void addAllData(List<KFInfo.KaifuListBean> list) {
        modelList.clear();
        // A null list leaves the grid empty instead of throwing.
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // The base clear runs first, then this adapter's own list is emptied and the grid redrawn.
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
    public View getView(int position, View v, ViewGroup parent) {
        // A recycled view is reused; text fields are overwritten below but the icon only when
        // there is an image.
        if (v == null) {
            v = layoutInflater.inflate(R.layout.today_kf, parent, false);
        }
        KFInfo.KaifuListBean item = modelList.get(position);
        ((TextView) v.findViewById(R.id.game_name)).setText(item.getGame_name());
        ((TextView) v.findViewById(R.id.game_remark)).setText(TextUtils.isEmpty(item.getNameRemark()) ? "" : " · " + item.getNameRemark());
        ((TextView) v.findViewById(R.id.game_intro)).setText(item.getGame_classify_type() == null ? "" : item.getGame_classify_type().trim());
        ((TextView) v.findViewById(R.id.game_qufu)).setText(item.getKaifu_name());
        TextView disTag = v.findViewById(R.id.dis_tag);
        // A discount counts only when it lies strictly between 0 and 1. 0.5 shows "5.0折", and 0 or
        // 1 hide the tag and clear its text.
        boolean discount = item.getDiscount() > 0 && item.getDiscount() < 1;
        disTag.setVisibility(discount ? View.VISIBLE : View.GONE);
        disTag.setText(discount ? (item.getDiscount() * 10) + "折" : "");
        // With no image object the icon is not touched, so a reused cell keeps whatever icon it
        // showed before.
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(mContext, (ImageView) v.findViewById(R.id.game_icon), item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        return v;
    }
}
