/*
 * Feeds a grid with one rounded thumbnail per screenshot bean, with the banner image as
 * placeholder. Clicks are handled by the grid's own item listener, not here. The list is kept by
 * reference, and null is replaced by an empty list.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The trade detail's screenshot grid; the screen opens the preview on a click.
 */
public class GridViewAdapter extends BaseAdapter {
    private final List<TradeDetailInfo.GameScreenshotsBean> mList;

    public GridViewAdapter(Context context, List<TradeDetailInfo.GameScreenshotsBean> list) {
        super(context);
        mList = list != null ? list : new ArrayList<>();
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
        // The position doubles as the id, so an id does not stay with a screenshot if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is given and looks the image view up each time, so the
        // cell always shows the current position's thumbnail.
        View view = convertView != null ? convertView : layoutInflater.inflate(R.layout.item_trade_list_pic, parent, false);
        ImageView pic = view.findViewById(R.id.img_pic);
        ImageLoaderUtils.displayCorners(mContext, pic, mList.get(position).getThumb(), R.mipmap.banner_photo);
        return view;
    }
}
