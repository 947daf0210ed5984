/*
 * Connects a HonorExclusivePrivilegesFragment01 to its view. The constructor looks up each
 * required view by id and stores it in the matching public field. For the receive button, the
 * expand/collapse row and the reward preview row it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked, and keeps those views in view7f0a09d0, view7f0a0443 and view7f0a046a
 * so unbind can detach them. unbind clears every reference and throws IllegalStateException if
 * called a second time.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class HonorExclusivePrivilegesFragment01_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check in unbind uses this to detect a repeated call.
   */
  private HonorExclusivePrivilegesFragment01 target;

  private View view7f0a09d0;

  private View view7f0a0443;

  private View view7f0a046a;

  @UiThread
  public HonorExclusivePrivilegesFragment01_ViewBinding(
      final HonorExclusivePrivilegesFragment01 target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // a different type; the quoted string is that name.
    target.tv_privilegeName = Utils.findRequiredViewAsType(source, R.id.tv_privilegeName, "field 'tv_privilegeName'", TextView.class);
    target.tv_privilegeDesc = Utils.findRequiredViewAsType(source, R.id.tv_privilegeDesc, "field 'tv_privilegeDesc'", TextView.class);
    target.tv_privilegeScope = Utils.findRequiredViewAsType(source, R.id.tv_privilegeScope, "field 'tv_privilegeScope'", TextView.class);
    target.tv_privilegeIntro = Utils.findRequiredViewAsType(source, R.id.tv_privilegeIntro, "field 'tv_privilegeIntro'", TextView.class);
    target.tv_levelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tv_levelName'", TextView.class);
    // tv_receive is both a field and a click target, so it is found once, cast separately and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tv_receive' and method 'onViewClicked'");
    target.tv_receive = Utils.castView(view, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    view7f0a09d0 = view;
    // The debouncing listener filters out rapid repeated taps before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_openCoupon, "field 'll_openCoupon' and method 'onViewClicked'");
    target.ll_openCoupon = Utils.castView(view, R.id.ll_openCoupon, "field 'll_openCoupon'", LinearLayout.class);
    view7f0a0443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_openCoupon = Utils.findRequiredViewAsType(source, R.id.tv_openCoupon, "field 'tv_openCoupon'", TextView.class);
    target.img_openCoupon = Utils.findRequiredViewAsType(source, R.id.img_openCoupon, "field 'img_openCoupon'", ImageView.class);
    target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
    // ll_rewardPreview has no field in the fragment, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.ll_rewardPreview, "method 'onViewClicked'");
    view7f0a046a = view;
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
    HonorExclusivePrivilegesFragment01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second call fails at the check above.
    this.target = null;

    target.tv_privilegeName = null;
    target.tv_privilegeDesc = null;
    target.tv_privilegeScope = null;
    target.tv_privilegeIntro = null;
    target.tv_levelName = null;
    target.tv_receive = null;
    target.rv_tab = null;
    target.ll_openCoupon = null;
    target.tv_openCoupon = null;
    target.img_openCoupon = null;
    target.rv_coupon = null;

    // Removing the listeners drops their references to target.
    view7f0a09d0.setOnClickListener(null);
    view7f0a09d0 = null;
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a046a.setOnClickListener(null);
    view7f0a046a = null;
  }
}
