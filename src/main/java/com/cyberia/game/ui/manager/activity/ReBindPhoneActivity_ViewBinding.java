/*
 * Assigns ReBindPhoneActivity's six annotated view fields from a layout. Clicks on the send-code
 * text, the save button and the area-code row all go to the single onViewClicked(View), which
 * switches on the clicked view's id. unbind reverses this: it nulls the fields and removes the
 * three click listeners.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ReBindPhoneActivity_ViewBinding implements Unbinder {
  private ReBindPhoneActivity target;

  private View sendCodeTextView;

  private View saveBtnView;

  private View areaCodeView;

  @UiThread
  public ReBindPhoneActivity_ViewBinding(ReBindPhoneActivity target) {
    // The decor view is the search root, so every required id must be in the activity's content,
    // or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReBindPhoneActivity_ViewBinding(final ReBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
    target.loginCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'loginCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_text, "field 'sendCodeText' and method 'onViewClicked'");
    target.sendCodeText = Utils.castView(view, R.id.send_code_text, "field 'sendCodeText'", TextView.class);
    // Each clickable view gets its own field because unbind needs the view itself to clear its
    // listener after the target's fields are nulled.
    sendCodeTextView = view;
    // p0 is forwarded so onViewClicked can tell the three clickable views apart by id, and the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_areaCode, "field 'll_areaCode' and method 'onViewClicked'");
    target.ll_areaCode = Utils.castView(view, R.id.ll_areaCode, "field 'll_areaCode'", LinearLayout.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_areaCode has no click handler, so it is only looked up and typed as a TextView.
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReBindPhoneActivity target = this.target;
    // A non-null target marks a live binding, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEdit = null;
    target.loginCodeEdit = null;
    target.sendCodeText = null;
    target.saveBtn = null;
    target.ll_areaCode = null;
    target.tv_areaCode = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    sendCodeTextView.setOnClickListener(null);
    sendCodeTextView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
  }
}
