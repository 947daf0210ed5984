/*
 * Binds ReceiveRecords648Activity's views from its layout: a pager, two tab labels with their
 * underline views, and two clickable rows whose clicks both go to the activity's onViewClicked.
 * The constructor looks up each view by id under the source root and assigns it to the activity's
 * fields. unbind clears those fields and detaches the row listeners, and it may run only once per
 * binding.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class ReceiveRecords648Activity_ViewBinding implements Unbinder {
  private ReceiveRecords648Activity target;

  private View viewRlCoupon;

  private View viewRlGift;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public ReceiveRecords648Activity_ViewBinding(ReceiveRecords648Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveRecords648Activity_ViewBinding(final ReceiveRecords648Activity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    target.tv_coupin = Utils.findRequiredViewAsType(source, R.id.tv_coupin, "field 'tv_coupin'", TextView.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    // The underline views are bound as plain Views and get no click listener.
    target.v_coupon = Utils.findRequiredView(source, R.id.v_coupon, "field 'v_coupon'");
    target.v_gift = Utils.findRequiredView(source, R.id.v_gift, "field 'v_gift'");
    // The row is not kept on the activity, so it is stored here to let unbind remove its listener
    // later.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    viewRlCoupon = view;
    // The debounced listener drops a rapid repeat click before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gift, "method 'onViewClicked'");
    viewRlGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRecords648Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tv_coupin = null;
    target.tv_gift = null;
    target.v_coupon = null;
    target.v_gift = null;

    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    viewRlGift.setOnClickListener(null);
    viewRlGift = null;
  }
}
