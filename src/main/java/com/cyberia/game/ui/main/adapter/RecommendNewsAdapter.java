/*
 * Lists the activity centre's news in a ListView-style BaseAdapter. addData appends pages and
 * clearData empties both the base adapter's and this class's rows. getView reuses the given view,
 * fills title and date, loads the picture when there is one, and opens NewsDetailActivity on a
 * tap.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the activity centre's news: picture, title and date; a tap opens the news.
 */
public class RecommendNewsAdapter extends BaseAdapter {

    /**
     * The rows this adapter shows; getCount and getItem read only this list.
     */
    private final List<NewsInfo.TopNewsListBean> modelList = new ArrayList<>();

    public RecommendNewsAdapter(Context context) {
        super(context);
    }

    /** Appends the rows (null adds none). */
    public void addData(List<NewsInfo.TopNewsListBean> list) {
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
        // Returns the bean itself; an index outside the list throws.
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Inflates only when no view is given for reuse; the views are looked up again on every
        // call.
        if (v == null) {
            v = layoutInflater.inflate(R.layout.item_recommend_news, parent, false);
        }
        NewsInfo.TopNewsListBean item = modelList.get(position);
        ((TextView) v.findViewById(R.id.news_title)).setText(item.getNews_title());
        ((TextView) v.findViewById(R.id.news_time)).setText(item.getNews_date());
        // Without an image object the picture is not loaded, so a reused view keeps whatever image
        // it had.
        if (item.getNew_image() != null) {
            ImageLoaderUtils.displays(mContext, (ImageView) v.findViewById(R.id.news_icon), item.getNew_image().getThumb());
        }
        // Passes the news id and title with an empty string and two false flags.
        v.setOnClickListener(view -> NewsDetailActivity.startAction(mContext, item.getNews_id(), item.getNews_title(), "", false, false));
        return v;
    }
}
