/*
 * Binds the fragment's two tab TextViews and sends clicks on both to onViewClicked through
 * DebouncingOnClickListener. The bound views are kept so unbind can clear both the fragment's
 * fields and the listeners.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class Welfare648MyReceivedFragment_ViewBinding implements Unbinder {
  private Welfare648MyReceivedFragment target;

  /**
   * The tab views are kept here so unbind can remove their click listeners after the fragment's
   * fields are cleared.
   */
  private View view2131363964;

  private View view2131364063;

  @UiThread
  public Welfare648MyReceivedFragment_ViewBinding(final Welfare648MyReceivedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tv_coupon' and method 'onViewClicked'");
    target.tv_coupon = Utils.castView(view, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    view2131363964 = view;
    // DebouncingOnClickListener filters repeated clicks before passing them on, and this sits in
    // front of the isFastClick check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gift tab is bound the same way and goes to the same onViewClicked, which tells the two
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_gift, "field 'tv_gift' and method 'onViewClicked'");
    target.tv_gift = Utils.castView(view, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    view2131364063 = view;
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
    Welfare648MyReceivedFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_coupon = null;
    target.tv_gift = null;

    // Removing the listeners means the views no longer hold a reference that reaches the fragment.
    view2131363964.setOnClickListener(null);
    view2131363964 = null;
    view2131364063.setOnClickListener(null);
    view2131364063 = null;
  }
}
