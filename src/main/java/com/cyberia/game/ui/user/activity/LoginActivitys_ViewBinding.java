/*
 * Binds the one view LoginActivitys needs. The constructor looks up ll_activity_bg from the
 * window's decor view or a given root, and throws IllegalStateException if it is missing or not a
 * LinearLayout. unbind nulls it and throws on a second call.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class LoginActivitys_ViewBinding implements Unbinder {
  private LoginActivitys target;

  @UiThread
  public LoginActivitys_ViewBinding(LoginActivitys target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivitys_ViewBinding(LoginActivitys target, View source) {
    this.target = target;

    target.ll_activity_bg = Utils.findRequiredViewAsType(source, R.id.ll_activity_bg, "field 'll_activity_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivitys target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_activity_bg = null;
  }
}
