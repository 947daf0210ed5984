/*
 * Binds WeekNewGame10Fragment's list, its bottom bar and its loading layout from the fragment's
 * view, and clears them on unbind.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for WeekNewGame10Fragment's @BindView fields.
 */
public class WeekNewGame10Fragment_ViewBinding implements Unbinder {
  private WeekNewGame10Fragment target;

  @UiThread
  public WeekNewGame10Fragment_ViewBinding(WeekNewGame10Fragment target, View source) {
    this.target = target;

    // tradeListView is a RecyclerView found under R.id.recyclerview, so the layout must declare
    // recyclerview, not tradeListView.
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    // ll_bottom must be a LinearLayout; a missing id stops construction with
    // IllegalStateException.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekNewGame10Fragment target = this.target;
    // Unbind runs once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeListView = null;
    target.ll_bottom = null;
    target.loading = null;
  }
}
