/*
 * Binds the activity's RecyclerView field rv from its layout and clears it again on unbind. The
 * one-argument constructor searches the activity window's decor view, so it needs the content view
 * already set. unbind nulls target first, so a second call throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ServiceQuickServiceDetailsActivity_ViewBinding implements Unbinder {
  private ServiceQuickServiceDetailsActivity target;

  @UiThread
  public ServiceQuickServiceDetailsActivity_ViewBinding(
      ServiceQuickServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceQuickServiceDetailsActivity_ViewBinding(
      ServiceQuickServiceDetailsActivity target, View source) {
    this.target = target;

    // ButterKnife throws here if R.id.rv is absent from source or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceQuickServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
