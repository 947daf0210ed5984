/*
 * Attaches SpecialDetailsActivity01's vp field to the view with id R.id.vp, and detaches it on
 * unbind. The one-argument constructor searches the activity's window decor view, and calling
 * unbind twice throws because target is cleared on the first call.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class SpecialDetailsActivity01_ViewBinding implements Unbinder {
  private SpecialDetailsActivity01 target;

  @UiThread
  public SpecialDetailsActivity01_ViewBinding(SpecialDetailsActivity01 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialDetailsActivity01_ViewBinding(SpecialDetailsActivity01 target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialDetailsActivity01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
