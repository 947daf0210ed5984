/*
 * Binds ReceivedBidListActivity's list, loading layout and refresh layout to its fields by id, and
 * unbind clears them again. No click listeners are set here, so unbind only nulls the fields, and
 * a second call throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ReceivedBidListActivity_ViewBinding implements Unbinder {
  private ReceivedBidListActivity target;

  @UiThread
  public ReceivedBidListActivity_ViewBinding(ReceivedBidListActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivedBidListActivity_ViewBinding(ReceivedBidListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view found has a different
    // type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedBidListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
