/*
 * Binds and clears the pager field of NewFuliWebViewActivity: the constructors look the view up by
 * id in the given root, or in the window's decor view, and unbind nulls both the target and its
 * field.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class NewFuliWebViewActivity_ViewBinding implements Unbinder {
  private NewFuliWebViewActivity target;

  @UiThread
  public NewFuliWebViewActivity_ViewBinding(NewFuliWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFuliWebViewActivity_ViewBinding(NewFuliWebViewActivity target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFuliWebViewActivity target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
