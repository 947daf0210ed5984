/*
 * Sets ForeshowsFragment's RecyclerView, loading layout, refresh layout, my-reservations text and
 * back image from ids recyclerview, loading, refreshLayout, tv_myy and back_img, and unbind sets
 * all five to null. Construction throws when any id is missing or its view has the wrong type.
 * Since initView uses these fields, the binding must be made before initView runs.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for ForeshowsFragment's @BindView fields.
 */
public class ForeshowsFragment_ViewBinding implements Unbinder {
  private ForeshowsFragment target;

  @UiThread
  public ForeshowsFragment_ViewBinding(ForeshowsFragment target, View source) {
    this.target = target;

    // The id recyclerview is bound to the field tradeListView, so the field name and the id
    // differ.
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_myy = Utils.findRequiredViewAsType(source, R.id.tv_myy, "field 'tv_myy'", TextView.class);
    // findRequiredView has no type check here, because back_img is declared as a plain View and
    // any view with this id fits.
    target.back_img = Utils.findRequiredView(source, R.id.back_img, "field 'back_img'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowsFragment target = this.target;
    // After the first unbind target is null, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeListView = null;
    target.loading = null;
    target.refreshLayout = null;
    target.tv_myy = null;
    target.back_img = null;
  }
}
