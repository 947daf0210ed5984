/*
 * Fills HomeRankingListChildFragment's loading view, refresh layout, list and bottom bar from
 * source when constructed, and unbind clears the same four fields once. The fragment can use these
 * fields only between those two calls.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for HomeRankingListChildFragment's @BindView fields.
 */
public class HomeRankingListChildFragment_ViewBinding implements Unbinder {
  private HomeRankingListChildFragment target;

  @UiThread
  public HomeRankingListChildFragment_ViewBinding(HomeRankingListChildFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException here, so the binding fails at
    // once instead of leaving a null field.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRankingListChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail on the check above.
    this.target = null;

    target.loading = null;
    target.srl = null;
    target.rv = null;
    target.ll_bottom = null;
  }
}
