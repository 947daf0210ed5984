/*
 * Connects MembershipPrivilegesDetailsActivity to its layout. It finds ll_activity, rv_tab,
 * img_left, img_right and vp in the source view and assigns them to the activity's fields.
 * Debouncing click listeners route img_left, img_right and img_dismiss to onViewClicked, which
 * tells them apart by view id. Each clickable view is kept in its own field so that unbind can
 * later remove the listeners and clear the activity's fields. Binding has to happen before any of
 * the activity's code touches those fields.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class MembershipPrivilegesDetailsActivity_ViewBinding implements Unbinder {
  private MembershipPrivilegesDetailsActivity target;

  private View view7f09032d;

  private View view7f09033b;

  private View view7f09031a;

  @UiThread
  public MembershipPrivilegesDetailsActivity_ViewBinding(
      MembershipPrivilegesDetailsActivity target) {
    // With no source given, views are searched in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipPrivilegesDetailsActivity_ViewBinding(
      final MembershipPrivilegesDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    // A required lookup fails with an exception when the layout lacks this id, rather than leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onViewClicked'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    // Kept only so that unbind can detach the listener from this exact view.
    view7f09032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onViewClicked'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    // img_dismiss has no field in the activity and only gets a listener. Its view is stored here
    // so that unbind can still remove it.
    view = Utils.findRequiredView(source, R.id.img_dismiss, "method 'onViewClicked'");
    view7f09031a = view;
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
    MembershipPrivilegesDetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_activity = null;
    target.rv_tab = null;
    target.img_left = null;
    target.img_right = null;
    target.vp = null;

    // Removing the listeners stops clicks after unbinding from calling onViewClicked on the
    // cleared activity.
    view7f09032d.setOnClickListener(null);
    view7f09032d = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
