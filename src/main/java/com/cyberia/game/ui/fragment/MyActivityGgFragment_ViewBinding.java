/*
 * Uses the same binding pattern for MyActivityGgFragment: refreshLayout, loading and fullListView
 * are found in source at construction and cleared in unbind, which can run once per binding.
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
 * Binds MyActivityGgFragment's @BindView fields to the views of its layout.
 */
public class MyActivityGgFragment_ViewBinding implements Unbinder {
  private MyActivityGgFragment target;

  @UiThread
  public MyActivityGgFragment_ViewBinding(MyActivityGgFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType casts to the given class. An absent id or a view of another type
    // throws IllegalStateException with the quoted field name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityGgFragment target = this.target;
    // A null target means unbind already ran, so the call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.loading = null;
    target.fullListView = null;
  }
}
