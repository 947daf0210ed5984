/*
 * Wires only the refresh layout and the comment list of GdplNewFragment to views found in the
 * given source view. No click handlers are set here, because the fragment attaches its own to
 * views inside the header and footer rows. unbind clears both fields.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GdplNewFragment_ViewBinding implements Unbinder {
  private GdplNewFragment target;

  @UiThread
  public GdplNewFragment_ViewBinding(GdplNewFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  /**
   * A second unbind fails, because the first one cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    GdplNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rvComment = null;
  }
}
