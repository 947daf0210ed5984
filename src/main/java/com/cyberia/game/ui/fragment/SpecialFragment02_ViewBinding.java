/*
 * Binds SpecialFragment02's view fields: the constructor looks up each id in the source view and
 * assigns it with a type check, and unbind clears them again. Lookups go through butterknife's
 * required-view helpers, and a second unbind call throws.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.AutoScrollRecyclerView;

import ezy.ui.layout.LoadingLayout;

public class SpecialFragment02_ViewBinding implements Unbinder {
  private SpecialFragment02 target;

  @UiThread
  public SpecialFragment02_ViewBinding(SpecialFragment02 target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.rv_rotation = Utils.findRequiredViewAsType(source, R.id.rv_rotation, "field 'rv_rotation'", AutoScrollRecyclerView.class);
    target.rv_game = Utils.findRequiredViewAsType(source, R.id.rv_game, "field 'rv_game'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFragment02 target = this.target;
    // A cleared target means unbind already ran, so calling it twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the bound views.
    target.loading = null;
    target.view_top = null;
    target.rv_rotation = null;
    target.rv_game = null;
  }
}
