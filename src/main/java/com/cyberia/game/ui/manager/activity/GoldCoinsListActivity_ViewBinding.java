/*
 * Fills GoldCoinsListActivity's loading layout, refresh layout and list fields from the layout at
 * construction, and sets all three back to null on unbind. Every lookup is required, so the
 * activity's content must be set first. unbind can run only once; a second call throws.
 */
package com.cyberia.game.ui.manager.activity;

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
 * Binds GoldCoinsListActivity's @BindView fields to the views of its layout.
 */
public class GoldCoinsListActivity_ViewBinding implements Unbinder {
  private GoldCoinsListActivity target;

  @UiThread
  public GoldCoinsListActivity_ViewBinding(GoldCoinsListActivity target) {
    // With no root given, the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldCoinsListActivity_ViewBinding(GoldCoinsListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is of another type.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The list field and its id share the name fullListView.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldCoinsListActivity target = this.target;
    // A cleared target means the fields were already released, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.refreshLayout = null;
    target.fullListView = null;
  }
}
