/*
 * Binds the views of a ForeshowsActivity layout to the activity's fields and wires one click
 * handler, then undoes both on unbind. The constructor looks up each required view under the given
 * root, casts it and stores it on the target. Unbind clears those fields and the listener, and it
 * can succeed only once for each binding.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ForeshowsActivity_ViewBinding implements Unbinder {
  private ForeshowsActivity target;

  private View tvMyyClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  @UiThread
  public ForeshowsActivity_ViewBinding(ForeshowsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeshowsActivity_ViewBinding(final ForeshowsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_myy, "field 'tv_myy' and method 'onClick'");
    target.tv_myy = Utils.castView(view, R.id.tv_myy, "field 'tv_myy'", TextView.class);
    // Kept so that unbind can detach the listener from this exact view.
    tvMyyClickView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding a click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowsActivity target = this.target;
    // Nulling target after the check makes a second unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_myy = null;
    target.back_img = null;
    target.tradeListView = null;
    target.loading = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    tvMyyClickView.setOnClickListener(null);
    tvMyyClickView = null;
  }
}
