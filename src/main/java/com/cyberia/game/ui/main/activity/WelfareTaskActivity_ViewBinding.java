/*
 * Binds WelfareTaskActivity's loading layout and recycler view by id from a given root view, or
 * from the window's decor view by default. unbind clears both fields, and a second unbind throws
 * IllegalStateException.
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

public class WelfareTaskActivity_ViewBinding implements Unbinder {
  private WelfareTaskActivity target;

  @UiThread
  public WelfareTaskActivity_ViewBinding(WelfareTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareTaskActivity_ViewBinding(WelfareTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // naming the field in its message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.loading = null;
    target.rv = null;
  }
}
