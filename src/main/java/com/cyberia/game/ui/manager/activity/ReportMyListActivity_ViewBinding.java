/*
 * Fills a ReportMyListActivity's RecyclerView, LoadingLayout and SmartRefreshLayout fields from a
 * view tree, and nulls them on unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds ReportMyListActivity's @BindView fields to the views of its layout.
 */
public class ReportMyListActivity_ViewBinding implements Unbinder {
  private ReportMyListActivity target;

  @UiThread
  public ReportMyListActivity_ViewBinding(ReportMyListActivity target) {
    // Uses the decor view, so the content view must be in place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMyListActivity_ViewBinding(ReportMyListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the field. Layout changes
    // therefore surface as soon as the activity binds.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind throws.
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
