/*
 * Binds the list, refresh, loading, flow-strip and title views into TrumpetRecyclingFragment. It
 * routes clicks on the records entry to onViewClicked through a debouncing listener, which drops
 * clicks that follow too closely. The clicked view is kept so that unbind can detach its listener.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class TrumpetRecyclingFragment_ViewBinding implements Unbinder {
  private TrumpetRecyclingFragment target;

  /**
   * Held only so unbind can remove the click listener installed on it.
   */
  private View viewTvFlsqjl;

  @UiThread
  public TrumpetRecyclingFragment_ViewBinding(final TrumpetRecyclingFragment target, View source) {
    this.target = target;

    View view;
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", MyListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ll_liucheng = Utils.findRequiredViewAsType(source, R.id.ll_liucheng, "field 'll_liucheng'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // This id must exist in the layout even though no field holds it, because only its click is
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_flsqjl, "method 'onViewClicked'");
    viewTvFlsqjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrumpetRecyclingFragment target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeListView = null;
    target.refreshLayout = null;
    target.loading = null;
    target.ll_liucheng = null;
    target.rl_title = null;

    // Detaching the listener stops clicks from reaching the fragment after its fields have been
    // cleared.
    viewTvFlsqjl.setOnClickListener(null);
    viewTvFlsqjl = null;
  }
}
