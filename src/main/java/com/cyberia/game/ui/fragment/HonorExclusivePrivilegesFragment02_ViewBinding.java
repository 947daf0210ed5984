/*
 * Binds the views of HonorExclusivePrivilegesFragment02's layout to that fragment's fields, and
 * routes clicks on the save-QR-code text to the fragment's onViewClicked. The constructor looks up
 * every view by id in source and writes it into target. unbind reverses this: it nulls those
 * fields and detaches the click listener. Each binding instance can be unbound only once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class HonorExclusivePrivilegesFragment02_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value means the bindings were already released, so a second
   * unbind throws.
   */
  private HonorExclusivePrivilegesFragment02 target;

  /**
   * Kept so unbind can still reach the save-QR-code view and detach its listener after the
   * target's field has been nulled.
   */
  private View tvSaveQrcodeView;

  @UiThread
  public HonorExclusivePrivilegesFragment02_ViewBinding(
      final HonorExclusivePrivilegesFragment02 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from source or the view has
    // another type, so the layout must contain all these views.
    target.tv_privilegeName = Utils.findRequiredViewAsType(source, R.id.tv_privilegeName, "field 'tv_privilegeName'", TextView.class);
    target.tv_privilegeDesc = Utils.findRequiredViewAsType(source, R.id.tv_privilegeDesc, "field 'tv_privilegeDesc'", TextView.class);
    target.img_customerService = Utils.findRequiredViewAsType(source, R.id.img_customerService, "field 'img_customerService'", ImageView.class);
    target.tv_privilegeScope = Utils.findRequiredViewAsType(source, R.id.tv_privilegeScope, "field 'tv_privilegeScope'", TextView.class);
    target.tv_privilegeIntro = Utils.findRequiredViewAsType(source, R.id.tv_privilegeIntro, "field 'tv_privilegeIntro'", TextView.class);
    target.ll_qrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'll_qrcode'", LinearLayout.class);
    target.img_qrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'img_qrcode'", ImageView.class);
    // Looked up as a plain View first because the same view serves both the field and the click
    // handler; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_saveQrcode, "field 'tv_saveQrcode' and method 'onViewClicked'");
    target.tv_saveQrcode = Utils.castView(view, R.id.tv_saveQrcode, "field 'tv_saveQrcode'", TextView.class);
    tvSaveQrcodeView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked is not run several times
    // for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_qrcodeDesc = Utils.findRequiredViewAsType(source, R.id.tv_qrcodeDesc, "field 'tv_qrcodeDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorExclusivePrivilegesFragment02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind hits the check above.
    this.target = null;

    target.tv_privilegeName = null;
    target.tv_privilegeDesc = null;
    target.img_customerService = null;
    target.tv_privilegeScope = null;
    target.tv_privilegeIntro = null;
    target.ll_qrcode = null;
    target.img_qrcode = null;
    target.tv_saveQrcode = null;
    target.tv_qrcodeDesc = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    tvSaveQrcodeView.setOnClickListener(null);
    tvSaveQrcodeView = null;
  }
}
