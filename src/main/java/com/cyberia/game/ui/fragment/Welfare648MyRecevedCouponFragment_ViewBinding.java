/*
 * Connects Welfare648MyRecevedCouponFragment's four public view fields to views in an inflated
 * layout. The constructor looks up each required view by id in source and assigns it to the
 * target. unbind nulls those fields and drops the target, so a second unbind throws
 * IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Welfare648MyRecevedCouponFragment_ViewBinding implements Unbinder {
  private Welfare648MyRecevedCouponFragment target;

  @UiThread
  public Welfare648MyRecevedCouponFragment_ViewBinding(Welfare648MyRecevedCouponFragment target,
      View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Welfare648MyRecevedCouponFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.srl = null;
    target.rv = null;
    target.ll_nodata = null;
    target.ll_bottom = null;
  }
}
