/*
 * Binds the refresh layout, the loading layout and the swipe list of TradingRecordSubmitFragment
 * from the given root view into the fragment's fields, and clears those fields again on unbind.
 * Each lookup throws if the id is absent from the layout or belongs to another view type.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class TradingRecordSubmitFragment_ViewBinding implements Unbinder {
  private TradingRecordSubmitFragment target;

  @UiThread
  public TradingRecordSubmitFragment_ViewBinding(TradingRecordSubmitFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingRecordSubmitFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.loading = null;
    target.fullListView = null;
  }
}
