/*
 * Lists guide entries numbered from 1 in the order they were added. addAllData appends, so a
 * caller that wants to replace the content calls clearData first.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.GuideInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebate guide entries: number, question and answer.
 */
public class GuideAdapter extends BaseAdapter {
    private final List<GuideInfo.GuideListBean> mList = new ArrayList<>();

    public GuideAdapter(Context context) {
        super(context);
    }

    public void addAllData(List<GuideInfo.GuideListBean> list) {
        // A null list adds nothing but still triggers a redraw.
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
        View view = convertView != null ? convertView : layoutInflater.inflate(R.layout.item_guide, parent, false);
        // The number shown is the position plus one, so the first entry reads "1". Numbers follow
        // list order, not any field of the bean.
        GuideInfo.GuideListBean bean = mList.get(position);
        ((TextView) view.findViewById(R.id.index_text)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.guide_name)).setText(bean.getTitle());
        ((TextView) view.findViewById(R.id.guide_content)).setText(bean.getContent());
        return view;
    }
}
