/*
 * Binds OldLoginActivity's two views, ll_activity_bg and tv_fastLogin, from the window's decor
 * view or a given root. Each lookup throws IllegalStateException when its id is absent or the view
 * has the wrong type. No listeners are attached, so unbind only nulls target and the two fields,
 * and it throws if called a second time.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class OldLoginActivity_ViewBinding implements Unbinder {
  private OldLoginActivity target;

  @UiThread
  public OldLoginActivity_ViewBinding(OldLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldLoginActivity_ViewBinding(OldLoginActivity target, View source) {
    this.target = target;

    target.ll_activity_bg = Utils.findRequiredViewAsType(source, R.id.ll_activity_bg, "field 'll_activity_bg'", LinearLayout.class);
    target.tv_fastLogin = Utils.findRequiredViewAsType(source, R.id.tv_fastLogin, "field 'tv_fastLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_activity_bg = null;
    target.tv_fastLogin = null;
  }
}
