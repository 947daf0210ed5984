/*
 * Binds WinningRecords648Activity's loading layout and the recycler view with id rv, from a given
 * root or from the decor view by default. unbind nulls both fields and throws
 * IllegalStateException if called twice.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class WinningRecords648Activity_ViewBinding implements Unbinder {
  private WinningRecords648Activity target;

  @UiThread
  public WinningRecords648Activity_ViewBinding(WinningRecords648Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinningRecords648Activity_ViewBinding(WinningRecords648Activity target, View source) {
    this.target = target;

    // Missing or mistyped views fail here at bind time, with the field name in the error.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningRecords648Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated unbind is
    // detected.
    this.target = null;

    target.loading = null;
    target.rv = null;
  }
}
