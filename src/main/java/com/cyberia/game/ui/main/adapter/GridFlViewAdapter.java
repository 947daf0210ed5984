/*
 * Shows hot category names in a grid whose rows come only from addData, which appends to
 * channel_info and refreshes. Each bound name gets a click listener that logs the
 * ClickThePopularCategories event with profile values from Constants. The listener then stores the
 * category id in Constants.ClassId and posts the Integer 14 on the default EventBus.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门分类适配器
 */
public class GridFlViewAdapter extends BaseAdapter {
    private List<HomeListBean.ListBeanX.HotCategorylistBean> channel_info;
    /**
     * This Context is kept separately for View.inflate, while the click handler uses the base
     * class's mContext for analytics.
     */
    private Context context;

    public GridFlViewAdapter(Context context) {
        super(context);
        this.context = context;
        this.channel_info = new ArrayList<>();
    }

    /**
     * 追加数据
     *
     * @param data
     */
    public void addData(List<HomeListBean.ListBeanX.HotCategorylistBean> data) {
        // Data is appended without clearing, so calling this twice with the same list shows each
        // category twice.
        channel_info.addAll(data);
        notifyDataSetChanged();
    }

    public int getCount() {
        return channel_info.size();
    }

    public Object getItem(int position) {
        return channel_info.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_rmfl, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HomeListBean.ListBeanX.HotCategorylistBean category = channel_info.get(position);
        holder.channelName.setText(category.getGame_classify_name());
        // A new listener is set on every bind and replaces the one left on a recycled row, so a
        // click always reports this row's category.
        holder.channelName.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> eventMap = new HashMap<>();
                // Only age is converted with String.valueOf, and the other profile values go into
                // the map unchanged.
                eventMap.put("age1", String.valueOf(Constants.age));
                eventMap.put("sex", Constants.sex);
                eventMap.put("level", Constants.level);
                eventMap.put("title", category.getGame_classify_name());
                eventMap.put("username", Constants.username);
                MobclickAgent.onEventObject(mContext, "ClickThePopularCategories", eventMap);
                // ClassId is assigned before the post, so a subscriber that reads
                // Constants.ClassId while handling 14 sees this category's id.
                Constants.ClassId = category.getGame_classify_id();
                EventBus.getDefault().post(14);
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public TextView channelName;

        public void bindViews(View view) {
            channelName = (TextView) view.findViewById(R.id.iv_channel);
        }
    }
}
