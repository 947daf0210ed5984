/*
 * Connects the activity's fields to views of its layout and routes clicks on six views to
 * onViewClicked. The constructor looks up every view, failing at once if one is missing or of the
 * wrong type, and keeps the clickable views so unbind can later detach their listeners. unbind can
 * run only once; it clears the activity's view fields and every listener it set, so the bound
 * views and the activity no longer reference each other through them.
 */
package com.cyberia.game.ui.user.activity;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ForgetPwdActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners; img_goback has no
   * activity field and is referenced only through viewGoBack.
   */
  private View viewSendCodeText;

  private View viewRegisterBtn;

  private View viewSeeList;

  private View viewAreaCode;

  private View viewSwitch;

  private View viewGoBack;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the given description if the id is absent or the view is
    // not the expected class.
    target.ll_activity_bg = Utils.findRequiredViewAsType(source, R.id.ll_activity_bg, "field 'll_activity_bg'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.loginUserEdit = Utils.findRequiredViewAsType(source, R.id.login_user_edit, "field 'loginUserEdit'", EditText.class);
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", EditText.class);
    target.loginCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'loginCodeEdit'", EditText.class);
    // A view that needs both a field and a click handler is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.send_code_text, "field 'sendCodeText' and method 'onViewClicked'");
    target.sendCodeText = Utils.castView(view, R.id.send_code_text, "field 'sendCodeText'", TextView.class);
    viewSendCodeText = view;
    // DebouncingOnClickListener filters rapid repeat clicks before handing the clicked view to
    // onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
    viewRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
    target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    viewSeeList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
    // v_empty is declared as a plain View, so no cast is needed.
    target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    view = Utils.findRequiredView(source, R.id.ll_areaCode, "field 'll_areaCode' and method 'onViewClicked'");
    target.ll_areaCode = Utils.castView(view, R.id.ll_areaCode, "field 'll_areaCode'", LinearLayout.class);
    viewAreaCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_accountNumberkey = Utils.findRequiredViewAsType(source, R.id.tv_accountNumberkey, "field 'tv_accountNumberkey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tv_switch' and method 'onViewClicked'");
    target.tv_switch = Utils.castView(view, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    viewSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // img_goback gets only a click binding; no field on the activity is set for it.
    view = Utils.findRequiredView(source, R.id.img_goback, "method 'onViewClicked'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails here instead of working on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why delayed work such as the
    // keyboard spacer update checks v_empty before use.
    target.ll_activity_bg = null;
    target.ll_view = null;
    target.loginUserEdit = null;
    target.loginPwdEdit = null;
    target.loginCodeEdit = null;
    target.sendCodeText = null;
    target.registerBtn = null;
    target.rl_see_list = null;
    target.tv_see = null;
    target.tv_areaCode = null;
    target.v_empty = null;
    target.ll_areaCode = null;
    target.tv_accountNumberkey = null;
    target.tv_switch = null;

    // Each listener is removed before its view is dropped, so the views stop holding the activity
    // through their click handlers.
    viewSendCodeText.setOnClickListener(null);
    viewSendCodeText = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewSeeList.setOnClickListener(null);
    viewSeeList = null;
    viewAreaCode.setOnClickListener(null);
    viewAreaCode = null;
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
