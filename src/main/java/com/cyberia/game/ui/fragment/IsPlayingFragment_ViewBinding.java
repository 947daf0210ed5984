/*
 * Holds IsPlayingFragment's views between construction and unbind. The constructor copies the
 * expandable list, the loading view and the refresh layout out of source into the fragment, and
 * unbind sets each field back to null so no view stays referenced.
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
 * Binds the views of IsPlayingFragment's layout to its fields. A missing id throws when the views are bound.
 */
public class IsPlayingFragment_ViewBinding implements Unbinder {
  private IsPlayingFragment target;

  @UiThread
  public IsPlayingFragment_ViewBinding(IsPlayingFragment target, View source) {
    this.target = target;

    // If the view under this id is not an ExpandListView, the cast fails and the lookup throws
    // IllegalStateException.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsPlayingFragment target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullListView = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
