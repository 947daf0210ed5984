/*
 * Gives typed access to the children of the pop_login layout, so a caller reaches each login-popup
 * view through a field instead of repeated id lookups. Callers get an instance through one of the
 * inflate methods, which build the view tree and pass its root to bind, or by calling bind on a
 * root they already inflated. bind looks up twenty-nine required ids in a fixed order and builds
 * the object only when every lookup succeeds. The first id that is missing stops the process with
 * an exception that names it. The finished object only holds the root and those children and keeps
 * no other state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set from a
 * lookup that has already passed its null check.
 */
public final class PopLoginBinding implements ViewBinding {
  /**
   * Root view of the layout, typed as LinearLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is a descendant of the root found by its id in bind; none can
   * be null once the object exists.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgGoback;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginPwdEdit;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final LinearLayout rlPassList;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView tvAccountNumberkey;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvPwdKey;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeedCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYijian;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvYzmLogin;

  @NonNull
  public final TextView tvZhLogin;

  @NonNull
  public final TextView tvZhan;

  @NonNull
  public final View vAccountEmpty;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vPwdEmpty;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews here or in the call
   * at the end of bind would still compile but would wire the wrong views to the fields.
   */
  private PopLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView forgetPwdBtn, @NonNull ImageView imgAgree, @NonNull ImageView imgGoback,
      @NonNull LinearLayout llAreaCode, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
      @NonNull TextView loginBtn, @NonNull EditText loginPwdEdit, @NonNull EditText loginUserEdit,
      @NonNull TextView registerBtn, @NonNull LinearLayout rlPassList,
      @NonNull LinearLayout rlSeeList, @NonNull TextView tvAccountNumberkey,
      @NonNull TextView tvAreaCode, @NonNull TextView tvLoginDesc, @NonNull TextView tvPwdKey,
      @NonNull TextView tvRegister, @NonNull TextView tvSee, @NonNull TextView tvSeedCode,
      @NonNull TextView tvYhxy, @NonNull TextView tvYijian, @NonNull TextView tvYszc,
      @NonNull TextView tvYzmLogin, @NonNull TextView tvZhLogin, @NonNull TextView tvZhan,
      @NonNull View vAccountEmpty, @NonNull View vEmpty, @NonNull View vPwdEmpty) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.forgetPwdBtn = forgetPwdBtn;
    this.imgAgree = imgAgree;
    this.imgGoback = imgGoback;
    this.llAreaCode = llAreaCode;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.loginBtn = loginBtn;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.registerBtn = registerBtn;
    this.rlPassList = rlPassList;
    this.rlSeeList = rlSeeList;
    this.tvAccountNumberkey = tvAccountNumberkey;
    this.tvAreaCode = tvAreaCode;
    this.tvLoginDesc = tvLoginDesc;
    this.tvPwdKey = tvPwdKey;
    this.tvRegister = tvRegister;
    this.tvSee = tvSee;
    this.tvSeedCode = tvSeedCode;
    this.tvYhxy = tvYhxy;
    this.tvYijian = tvYijian;
    this.tvYszc = tvYszc;
    this.tvYzmLogin = tvYzmLogin;
    this.tvZhLogin = tvZhLogin;
    this.tvZhan = tvZhan;
    this.vAccountEmpty = vAccountEmpty;
    this.vEmpty = vEmpty;
    this.vPwdEmpty = vPwdEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, which is what callers attach to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout parameters are not resolved against any
    // container, so the caller must supply sizing when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent; bind needs that root. The parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.pop_login, parent, false);
    // Attaching is done separately afterwards, and only when asked; a true flag needs a non-null
    // parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root passed in from outside.
    return bind(root);
  }

  @NonNull
  public static PopLoginBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any break leaves this block and skips the return, which means failure; reaching the return
    // inside the block means every view was found.
    missingId: {
      id = R.id.et_code;
      // A null result means the inflated tree has no view with this id. The checks run in this
      // order, so if both tv_see and v_empty were absent, the exception would name tv_see because
      // it is checked first.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_goback;
      ImageView imgGoback = ViewBindings.findChildViewById(rootView, id);
      if (imgGoback == null) {
        break missingId;
      }

      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      EditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_user_edit;
      EditText loginUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.rl_pass_list;
      LinearLayout rlPassList = ViewBindings.findChildViewById(rootView, id);
      if (rlPassList == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.tv_accountNumberkey;
      TextView tvAccountNumberkey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberkey == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_loginDesc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_pwdKey;
      TextView tvPwdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdKey == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_seedCode;
      TextView tvSeedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedCode == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yijian;
      TextView tvYijian = ViewBindings.findChildViewById(rootView, id);
      if (tvYijian == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_yzm_login;
      TextView tvYzmLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvYzmLogin == null) {
        break missingId;
      }

      id = R.id.tv_zh_login;
      TextView tvZhLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhLogin == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      id = R.id.v_accountEmpty;
      View vAccountEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vAccountEmpty == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_pwdEmpty;
      View vPwdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vPwdEmpty == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new PopLoginBinding((LinearLayout) rootView, etCode, forgetPwdBtn, imgAgree, imgGoback,
          llAreaCode, llCode, llPwd, loginBtn, loginPwdEdit, loginUserEdit, registerBtn, rlPassList,
          rlSeeList, tvAccountNumberkey, tvAreaCode, tvLoginDesc, tvPwdKey, tvRegister, tvSee,
          tvSeedCode, tvYhxy, tvYijian, tvYszc, tvYzmLogin, tvZhLogin, tvZhan, vAccountEmpty,
          vEmpty, vPwdEmpty);
    }
    // Turns the numeric id into its readable resource name, in package:id/entry form, so the
    // message shows which layout entry was expected.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no try block at call sites; it fires whenever the loaded layout
    // lacks any of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
