/*
 * Fills a list view with news rows: addAllData replaces the backing list, addData appends to it,
 * and each change ends with notifyDataSetChanged so the list redraws. getView inflates a row only
 * when no recycled one is offered and keeps its child views in a Holder stored as the row's tag.
 * Each bind then sets the title, the formatted time and the thumbnail, and wires the row's button
 * to open NewsDetailActivity for that item.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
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
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ActNewsAdapter extends BaseAdapter {
    /**
     * Sole source for getCount, getItem and getView; adapter positions index straight into it.
     */
    private List<NewsInfo.TopNewsListBean> modelList = new ArrayList<>();

    public ActNewsAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces rather than appends, because clearData empties the list first; passing an empty
     * list leaves the view empty.
     */
    public void addAllData(List<NewsInfo.TopNewsListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<NewsInfo.TopNewsListBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // Runs the base class's own clearing before modelList is emptied, keeping both in step.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means there is no recycled row; otherwise the Holder saved in the tag
        // by an earlier call is reused, which skips the findViewById lookups.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_act_news, null);
            holder = new Holder();
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        NewsInfo.TopNewsListBean topNewsListBean = modelList.get(position);
        Holder.getNewsTitle(holder).setText(topNewsListBean.getNews_title());
        // news_date is text treated as seconds: Long.decode parses it and the multiply by 1000
        // turns it into milliseconds, so "1500" becomes 1500000 before formatting.
        Holder.getNewsTime(holder).setText(TimeUtil.formatData(TimeUtil.dateFormat,
                Long.decode(topNewsListBean.getNews_date())*1000));
        ImageLoaderUtils.displayCorners(mContext, Holder.getNewsIcon(holder),topNewsListBean.getNew_image().getThumb(),R.mipmap.game_icon);
        // The listener is replaced on every bind so a recycled row opens the item it now shows,
        // not the one it first held.
        Holder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NewsDetailActivity.startAction(mContext,topNewsListBean.getNews_id(),topNewsListBean.getNews_title(),"",false,false);
            }
        });
        return convertView;
    }

    @Override
    public void removeItem(int position) {
        // Removes from the base class first, then from modelList; position must be in range or
        // List.remove throws IndexOutOfBoundsException.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Holds the four child views of item_act_news; bindViews must run before any accessor returns
     * a non-null view.
     */
    public class Holder {
        private ImageView news_icon;
        private TextView news_title;
        private TextView news_time;
        private LinearLayout news_look;

        public void bindViews(View view) {
            news_icon = view.findViewById(R.id.news_icon);
            news_title = view.findViewById(R.id.news_title);
            news_time = view.findViewById(R.id.news_time);
            news_look = view.findViewById(R.id.news_look);
        }

        public static TextView getNewsTitle(Holder holder) {
            return holder.news_title;
        }

        public static TextView getNewsTime(Holder holder) {
            return holder.news_time;
        }

        public static ImageView getNewsIcon(Holder holder) {
            return holder.news_icon;
        }

        public static LinearLayout getNewsLook(Holder holder) {
            return holder.news_look;
        }
    }
}
