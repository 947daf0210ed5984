/*
 * Sets GameStrategyFragment's loading layout, refresh layout and list from ids loading,
 * refreshLayout and tradeListView, and sets them back to null in unbind. Because initView uses all
 * three fields, the binding must be built before initView runs.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds the views of GameStrategyFragment's layout to its fields. A missing id throws when the views are bound.
 */
public class GameStrategyFragment_ViewBinding implements Unbinder {
  private GameStrategyFragment target;

  @UiThread
  public GameStrategyFragment_ViewBinding(GameStrategyFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id tradeListView is bound to the field listView, and that view must be an
    // ExpandListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'listView'", ExpandListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameStrategyFragment target = this.target;
    // A repeated unbind throws here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.refreshLayout = null;
    target.listView = null;
  }
}
