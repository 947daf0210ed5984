/*
 * Assigns the three text views of TryExplainActivity when it is constructed and clears them again
 * on unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds the views of TryExplainActivity's layout to its fields. A missing id throws when the views are bound.
 */
public class TryExplainActivity_ViewBinding implements Unbinder {
  private TryExplainActivity target;

  @UiThread
  public TryExplainActivity_ViewBinding(TryExplainActivity target) {
    // When no view is given, the activity's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryExplainActivity_ViewBinding(TryExplainActivity target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_jiase = Utils.findRequiredViewAsType(source, R.id.tv_jiase, "field 'tv_jiase'", TextView.class);
    target.tv_yi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tv_yi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    this.target = null;

    // Nulling the fields drops the activity's view references; reading them after unbind gives
    // null.
    target.tv_content = null;
    target.tv_jiase = null;
    target.tv_yi = null;
  }
}
