/*
 * Binds GdDealFragment's five views from the inflated source by id; each lookup throws if the id
 * is missing or the view has the wrong type. unbind clears the same five fields and may run only
 * once: target is nulled as the bound flag, so a second call throws IllegalStateException. No
 * listeners are set here, so none need detaching.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class GdDealFragment_ViewBinding implements Unbinder {
  private GdDealFragment target;

  @UiThread
  public GdDealFragment_ViewBinding(GdDealFragment target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing or mistyped view.
    target.tradeListContentParent = Utils.findRequiredViewAsType(source, R.id.trade_list_content_parent, "field 'tradeListContentParent'", ListView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeListContentParent = null;
    target.ll_bottom = null;
    target.nestedScrollView = null;
    target.loading = null;
    target.img_top = null;
  }
}
