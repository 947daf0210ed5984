/*
 * Gives the login screen's code typed, non-null access to 35 child views of the act_login layout
 * plus its LinearLayout root. The two inflate overloads build the tree and defer to bind. bind
 * walks a fixed list of ids, alphabetical by id name, and stops at the first one not found by
 * throwing a NullPointerException that names it. Only when every lookup succeeds is the private
 * constructor called, so each public field of an instance refers to a view in that one tree. The
 * holder keeps no other state and performs no lookups after bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActLoginBinding implements ViewBinding {
  /**
   * Private, so it is exposed only through getRoot, which narrows the return type to LinearLayout.
   * It is the same view object that was passed to bind, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor, and bind checks each for
   * null first, so none is null on a built instance.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final ImageView imgAccountClear;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgGoback;

  @NonNull
  public final ImageView imgPwdClear;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginPwdEdit;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final NestedScrollView nsv;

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
  public final TextView tvSwitch;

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

  /**
   * The four fields typed only as View accept any widget with their id. The typed fields above
   * instead fail with ClassCastException when their id belongs to a view of another class.
   */
  @NonNull
  public final View vAccountClear;

  @NonNull
  public final View vAccountEmpty;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vPwdEmpty;

  /**
   * Private, so instances come only from bind. It stores the references it is given without
   * checking them, relying on bind having already rejected every null.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView forgetPwdBtn, @NonNull ImageView imgAccountClear,
      @NonNull ImageView imgAgree, @NonNull ImageView imgGoback, @NonNull ImageView imgPwdClear,
      @NonNull LinearLayout llAreaCode, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llView, @NonNull TextView loginBtn, @NonNull EditText loginPwdEdit,
      @NonNull EditText loginUserEdit, @NonNull NestedScrollView nsv,
      @NonNull TextView registerBtn, @NonNull LinearLayout rlPassList,
      @NonNull LinearLayout rlSeeList, @NonNull TextView tvAccountNumberkey,
      @NonNull TextView tvAreaCode, @NonNull TextView tvLoginDesc, @NonNull TextView tvPwdKey,
      @NonNull TextView tvRegister, @NonNull TextView tvSee, @NonNull TextView tvSeedCode,
      @NonNull TextView tvSwitch, @NonNull TextView tvYhxy, @NonNull TextView tvYijian,
      @NonNull TextView tvYszc, @NonNull TextView tvYzmLogin, @NonNull TextView tvZhLogin,
      @NonNull TextView tvZhan, @NonNull View vAccountClear, @NonNull View vAccountEmpty,
      @NonNull View vEmpty, @NonNull View vPwdEmpty) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.forgetPwdBtn = forgetPwdBtn;
    this.imgAccountClear = imgAccountClear;
    this.imgAgree = imgAgree;
    this.imgGoback = imgGoback;
    this.imgPwdClear = imgPwdClear;
    this.llAreaCode = llAreaCode;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.llView = llView;
    this.loginBtn = loginBtn;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.nsv = nsv;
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
    this.tvSwitch = tvSwitch;
    this.tvYhxy = tvYhxy;
    this.tvYijian = tvYijian;
    this.tvYszc = tvYszc;
    this.tvYzmLogin = tvYzmLogin;
    this.tvZhLogin = tvZhLogin;
    this.tvZhan = tvZhan;
    this.vAccountClear = vAccountClear;
    this.vAccountEmpty = vAccountEmpty;
    this.vEmpty = vEmpty;
    this.vPwdEmpty = vPwdEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters while
    // attaching stays under this method's control. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind with the new root, so inflated trees and trees bound directly go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be named in
    // the message after the block.
    int id;
    missingId: {
      // Each step first stores the id and then searches the root's descendants for it.
      // findChildViewById returns null when no view in the tree carries that id, which sends
      // control past the return to the throw.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.img_accountClear;
      ImageView imgAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountClear == null) {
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

      id = R.id.img_pwdClear;
      ImageView imgPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdClear == null) {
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

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // These two are typed EditText here, so changing either widget's class in the layout also
      // requires changing the field type, or bind throws ClassCastException.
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Despite the rl prefix, both ids are bound as LinearLayout. The field type, not the name,
      // decides what the cast expects.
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

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The order of lookups matters only for reporting: if both tv_yhxy and tv_yszc were absent,
      // the exception would name tv_yhxy, because it is searched first.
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

      id = R.id.v_accountClear;
      View vAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (vAccountClear == null) {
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

      // Reached only when all 35 lookups found a view. The cast of rootView comes after every
      // lookup, so a root that is not a LinearLayout throws ClassCastException only once the
      // children have all been found.
      return new ActLoginBinding((LinearLayout) rootView, etCode, forgetPwdBtn, imgAccountClear,
          imgAgree, imgGoback, imgPwdClear, llAreaCode, llCode, llPwd, llView, loginBtn,
          loginPwdEdit, loginUserEdit, nsv, registerBtn, rlPassList, rlSeeList, tvAccountNumberkey,
          tvAreaCode, tvLoginDesc, tvPwdKey, tvRegister, tvSee, tvSeedCode, tvSwitch, tvYhxy,
          tvYijian, tvYszc, tvYzmLogin, tvZhLogin, tvZhan, vAccountClear, vAccountEmpty, vEmpty,
          vPwdEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing v_pwdEmpty
    // is therefore reported by that entry name instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means nothing is returned, so callers never receive a partly filled holder
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
