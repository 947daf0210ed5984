package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.game.interfaces.CommonCallBack;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A pull-to-refresh list with a "no data" text in its place when the list is empty. A tap on that
 * text calls the refresh callback, so the screen can load again.
 */
public class FullListView extends FrameLayout {

    static final String DEFAULT_NO_DATA = "暂无数据";

    private final PullToRefreshListView pullListView;
    private final TextView noDataView;
    private CommonCallBack refreshCallBack;

    public FullListView(Context context) {
        this(context, null);
    }

    public FullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Its list is a SwipeMenuListView: the download manager's rows swipe open a delete menu.
        pullListView = new PullToRefreshListView(context) {
            @Override
            protected ListView createListView(Context c, AttributeSet a) {
                return new SwipeMenuListView(c, a);
            }
        };
        addView(pullListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        noDataView = new TextView(context);
        noDataView.setGravity(Gravity.CENTER);
        noDataView.setTextColor(Color.parseColor("#999999"));
        noDataView.setText(DEFAULT_NO_DATA);
        noDataView.setVisibility(GONE);
        noDataView.setOnClickListener(v -> {
            if (refreshCallBack != null) {
                refreshCallBack.getCallBack();
            }
        });
        addView(noDataView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PullToRefreshListView getPullListView() {
        return pullListView;
    }

    public void setRefreshMode(PullToRefreshBase.Mode mode) {
        pullListView.setMode(mode);
    }

    public void setRefreshCallBack(CommonCallBack callBack) {
        this.refreshCallBack = callBack;
    }

    public void setDividerColor(int color, int height) {
        pullListView.getRefreshableView().setDivider(new ColorDrawable(color));
        pullListView.getRefreshableView().setDividerHeight(height);
    }

    /** Shows the "no data" text instead of the list, or the list again. */
    public void showNoDataView(boolean show) {
        showNoDataView(show, DEFAULT_NO_DATA);
    }

    public void showNoDataView(boolean show, String text) {
        noDataView.setText(text);
        noDataView.setVisibility(show ? VISIBLE : GONE);
        pullListView.setVisibility(show ? GONE : VISIBLE);
    }

    boolean isNoDataShown() {
        return noDataView.getVisibility() == View.VISIBLE;
    }
}
