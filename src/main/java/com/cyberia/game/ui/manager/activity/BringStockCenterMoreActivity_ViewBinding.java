/*
 * Fills four view fields of BringStockCenterMoreActivity at construction: ll_bottom, the list, the
 * refresh layout and the loading layout. unbind nulls the same four and refuses a second call.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds BringStockCenterMoreActivity's @BindView fields to the views of its layout.
 */
public class BringStockCenterMoreActivity_ViewBinding implements Unbinder {
  private BringStockCenterMoreActivity target;

  @UiThread
  public BringStockCenterMoreActivity_ViewBinding(BringStockCenterMoreActivity target) {
    // Searches the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BringStockCenterMoreActivity_ViewBinding(BringStockCenterMoreActivity target, View source) {
    this.target = target;

    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The list field is found under the id detail_page_lv_comment, not under its own name.
    target.refreshExpandableListView = Utils.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'refreshExpandableListView'", ExpandListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BringStockCenterMoreActivity target = this.target;
    // A cleared target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bottom = null;
    target.refreshExpandableListView = null;
    target.refreshLayout = null;
    target.loading = null;
  }
}
