/*
 * Binds TodayKfFragment's two RecyclerViews and its loading layout from the fragment's view, and
 * clears the three fields again in unbind.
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
 * The ButterKnife binding the first commit lacks for TodayKfFragment's @BindView fields.
 */
public class TodayKfFragment_ViewBinding implements Unbinder {
  private TodayKfFragment target;

  @UiThread
  public TodayKfFragment_ViewBinding(TodayKfFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    // timeListView is bound to R.id.rv_off, not to an id named after the field; the layout must
    // hold rv_off as a RecyclerView or construction throws.
    target.timeListView = Utils.findRequiredViewAsType(source, R.id.rv_off, "field 'timeListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayKfFragment target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loading = null;
    target.timeListView = null;
  }
}
