/*
 * Wires the LoginActivity screen to its layout. The constructor looks up each required view by id
 * from a root view and stores it in the activity's fields. It also attaches listeners: clicks go
 * to onViewClicked, and edits in the account and password fields go to onTextChanged and
 * onTextChanged01. Views that carry a listener are also kept in private fields here, because
 * unbind first clears the activity's fields and still needs those views to detach the listeners.
 * Construction must happen after the layout is inflated, and unbind may be called only once per
 * binding.
 */
package com.cyberia.game.ui.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, which uses a null
   * here to detect a second call.
   */
  private LoginActivity target;

  /**
   * Each View field of this class holds a view that got a listener, so that unbind can detach it;
   * unbind is the only method that reads them.
   */
  private View registerView;

  private View loginUserEditView;

  /**
   * Kept as a field because removeTextChangedListener needs the same instance that was added; a
   * new watcher would not match, and the old one would stay attached.
   */
  private TextWatcher loginUserEditTextWatcher;

  private View loginPwdEditView;

  private TextWatcher loginPwdEditTextWatcher;

  private View loginBtnView;

  private View forgetPwdBtnView;

  private View yhxyView;

  private View yszcView;

  private View yijianView;

  private View passListView;

  private View seeListView;

  private View areaCodeView;

  private View seedCodeView;

  private View agreeView;

  private View yzmLoginView;

  private View zhLoginView;

  private View accountClearView;

  private View pwdClearView;

  private View switchView;

  private View rightView;

  private View gobackView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is absent from source or the view is not of the asked class. A layout missing any of
    // these ids therefore fails here rather than later with a null.
    target.ll_activity_bg = Utils.findRequiredViewAsType(source, R.id.ll_activity_bg, "field 'll_activity_bg'", LinearLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // For views that are both a field and a click target, the lookup and the cast are split so the
    // raw view can be kept in registerView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onViewClicked'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    registerView = view;
    // DebouncingOnClickListener calls doClick only while a flag shared by all its instances is
    // set, and clears it until the main thread's next message. A second tap on any bound view
    // inside that window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view as p0; every click target in this binding sends
        // its clicks to that one method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_user_edit, "field 'loginUserEdit' and method 'onTextChanged'");
    target.loginUserEdit = Utils.castView(view, R.id.login_user_edit, "field 'loginUserEdit'", EditText.class);
    loginUserEditView = view;
    // Only onTextChanged is forwarded. Per the TextWatcher contract, p1 is the start of the
    // change, p2 the count of replaced characters and p3 the count of new ones. Typing one letter
    // into an empty field gives 0, 0, 1.
    loginUserEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      // beforeTextChanged and afterTextChanged are required by the interface but do nothing here.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(loginUserEditTextWatcher);
    // The password field has its own watcher, routed to onTextChanged01 instead of the account
    // field's onTextChanged, so the two fields reach different methods.
    view = Utils.findRequiredView(source, R.id.login_pwd_edit, "field 'loginPwdEdit' and method 'onTextChanged01'");
    target.loginPwdEdit = Utils.castView(view, R.id.login_pwd_edit, "field 'loginPwdEdit'", EditText.class);
    loginPwdEditView = view;
    loginPwdEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged01(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(loginPwdEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
    forgetPwdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onViewClicked'");
    target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    yhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onViewClicked'");
    target.tv_yszc = Utils.castView(view, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener, so they need no private copy and unbind only
    // nulls them.
    target.tv_zhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tv_zhan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yijian, "field 'tv_yijian' and method 'onViewClicked'");
    target.tv_yijian = Utils.castView(view, R.id.tv_yijian, "field 'tv_yijian'", TextView.class);
    yijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass_list, "field 'rl_pass_list' and method 'onViewClicked'");
    target.rl_pass_list = Utils.castView(view, R.id.rl_pass_list, "field 'rl_pass_list'", LinearLayout.class);
    passListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
    target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    seeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    // v_empty is bound as a plain View, so no cast or type check is done on it.
    target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    view = Utils.findRequiredView(source, R.id.ll_areaCode, "field 'll_areaCode' and method 'onViewClicked'");
    target.ll_areaCode = Utils.castView(view, R.id.ll_areaCode, "field 'll_areaCode'", LinearLayout.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_accountNumberkey = Utils.findRequiredViewAsType(source, R.id.tv_accountNumberkey, "field 'tv_accountNumberkey'", TextView.class);
    target.tv_pwdKey = Utils.findRequiredViewAsType(source, R.id.tv_pwdKey, "field 'tv_pwdKey'", TextView.class);
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_seedCode, "field 'tv_seedCode' and method 'onViewClicked'");
    target.tv_seedCode = Utils.castView(view, R.id.tv_seedCode, "field 'tv_seedCode'", TextView.class);
    seedCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_pwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'll_pwd'", LinearLayout.class);
    target.tv_loginDesc = Utils.findRequiredViewAsType(source, R.id.tv_loginDesc, "field 'tv_loginDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'img_agree' and method 'onViewClicked'");
    target.img_agree = Utils.castView(view, R.id.img_agree, "field 'img_agree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm_login, "field 'tv_yzm_login' and method 'onViewClicked'");
    target.tv_yzm_login = Utils.castView(view, R.id.tv_yzm_login, "field 'tv_yzm_login'", TextView.class);
    yzmLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zh_login, "field 'tv_zh_login' and method 'onViewClicked'");
    target.tv_zh_login = Utils.castView(view, R.id.tv_zh_login, "field 'tv_zh_login'", TextView.class);
    zhLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_accountEmpty = Utils.findRequiredView(source, R.id.v_accountEmpty, "field 'v_accountEmpty'");
    target.v_pwdEmpty = Utils.findRequiredView(source, R.id.v_pwdEmpty, "field 'v_pwdEmpty'");
    view = Utils.findRequiredView(source, R.id.img_accountClear, "field 'img_accountClear' and method 'onViewClicked'");
    target.img_accountClear = Utils.castView(view, R.id.img_accountClear, "field 'img_accountClear'", ImageView.class);
    accountClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_accountClear = Utils.findRequiredView(source, R.id.v_accountClear, "field 'v_accountClear'");
    view = Utils.findRequiredView(source, R.id.img_pwdClear, "field 'img_pwdClear' and method 'onViewClicked'");
    target.img_pwdClear = Utils.castView(view, R.id.img_pwdClear, "field 'img_pwdClear'", ImageView.class);
    pwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tv_switch' and method 'onViewClicked'");
    target.tv_switch = Utils.castView(view, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right and img_goback are click targets only: the activity has no field for them, so
    // rightView and gobackView are the only references kept.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goback, "method 'onViewClicked'");
    gobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once; a second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a later unbind fails at the check above, even if a
    // step below throws.
    this.target = null;

    // Dropping the activity's view references lets the views be released while the activity object
    // lives on; the activity must not use these fields after this point.
    target.ll_activity_bg = null;
    target.nsv = null;
    target.ll_view = null;
    target.tv_register = null;
    target.loginUserEdit = null;
    target.loginPwdEdit = null;
    target.loginBtn = null;
    target.forgetPwdBtn = null;
    target.tv_yhxy = null;
    target.tv_yszc = null;
    target.tv_zhan = null;
    target.tv_yijian = null;
    target.rl_pass_list = null;
    target.rl_see_list = null;
    target.tv_see = null;
    target.v_empty = null;
    target.ll_areaCode = null;
    target.tv_accountNumberkey = null;
    target.tv_pwdKey = null;
    target.ll_code = null;
    target.et_code = null;
    target.tv_seedCode = null;
    target.ll_pwd = null;
    target.tv_loginDesc = null;
    target.img_agree = null;
    target.tv_areaCode = null;
    target.tv_yzm_login = null;
    target.tv_zh_login = null;
    target.v_accountEmpty = null;
    target.v_pwdEmpty = null;
    target.img_accountClear = null;
    target.v_accountClear = null;
    target.img_pwdClear = null;
    target.tv_switch = null;

    // The listeners capture the activity, so detaching them removes the link from each view back
    // to it. This uses the private copies because the activity's fields are already null.
    registerView.setOnClickListener(null);
    registerView = null;
    ((TextView) loginUserEditView).removeTextChangedListener(loginUserEditTextWatcher);
    // The watcher is nulled only after removal, since removal needs the very instance that was
    // added.
    loginUserEditTextWatcher = null;
    loginUserEditView = null;
    ((TextView) loginPwdEditView).removeTextChangedListener(loginPwdEditTextWatcher);
    loginPwdEditTextWatcher = null;
    loginPwdEditView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    forgetPwdBtnView.setOnClickListener(null);
    forgetPwdBtnView = null;
    yhxyView.setOnClickListener(null);
    yhxyView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    yijianView.setOnClickListener(null);
    yijianView = null;
    passListView.setOnClickListener(null);
    passListView = null;
    seeListView.setOnClickListener(null);
    seeListView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    seedCodeView.setOnClickListener(null);
    seedCodeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    yzmLoginView.setOnClickListener(null);
    yzmLoginView = null;
    zhLoginView.setOnClickListener(null);
    zhLoginView = null;
    accountClearView.setOnClickListener(null);
    accountClearView = null;
    pwdClearView.setOnClickListener(null);
    pwdClearView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    // The two listener-only views are detached last; having no activity field, they were not
    // touched by the nulling above.
    rightView.setOnClickListener(null);
    rightView = null;
    gobackView.setOnClickListener(null);
    gobackView = null;
  }
}
