/*
 * Looks up HistoryKfFragment's list, refresh container, time row and loading view in source and
 * writes them into the fragment's fields. unbind nulls the same four fields, so the fragment holds
 * no views once unbound, and it may run only once per binding.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for HistoryKfFragment's @BindView fields.
 */
public class HistoryKfFragment_ViewBinding implements Unbinder {
  private HistoryKfFragment target;

  @UiThread
  public HistoryKfFragment_ViewBinding(HistoryKfFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from its description string, when
    // the id is absent or the view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryKfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.rl_time = null;
    target.loading = null;
  }
}
