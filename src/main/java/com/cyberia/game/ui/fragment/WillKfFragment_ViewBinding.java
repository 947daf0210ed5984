/*
 * Binds WillKfFragment's two RecyclerViews and its loading layout from the fragment's view, and
 * sets them back to null on unbind.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for WillKfFragment's @BindView fields.
 */
public class WillKfFragment_ViewBinding implements Unbinder {
  private WillKfFragment target;

  @UiThread
  public WillKfFragment_ViewBinding(WillKfFragment target, View source) {
    this.target = target;

    // Field and id names differ: todayKFListView comes from R.id.recyclerview and timeListView
    // from R.id.rv_off, the same ids that TodayKfFragment's binding uses for its lists.
    target.todayKFListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'todayKFListView'", RecyclerView.class);
    target.timeListView = Utils.findRequiredViewAsType(source, R.id.rv_off, "field 'timeListView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WillKfFragment target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todayKFListView = null;
    target.timeListView = null;
    target.loading = null;
  }
}
