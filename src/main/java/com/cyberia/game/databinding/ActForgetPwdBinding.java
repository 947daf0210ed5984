/*
 * Gives typed access to the views of the act_forget_pwd layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which looks up seventeen views by ID in a fixed order. Only
 * when all of them are found does it pass them, with the root, to the private constructor. A
 * single missing ID stops the lookup and becomes an exception naming that ID, so every view field
 * of a returned binding refers to a view that was found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActForgetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoback;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final EditText loginPwdEdit;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tvAccountNumberkey;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvZhan;

  @NonNull
  public final View vEmpty;

  private ActForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGoback,
      @NonNull LinearLayout llAreaCode, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llView, @NonNull EditText loginCodeEdit, @NonNull EditText loginPwdEdit,
      @NonNull EditText loginUserEdit, @NonNull TextView registerBtn,
      @NonNull LinearLayout rlSeeList, @NonNull TextView sendCodeText,
      @NonNull TextView tvAccountNumberkey, @NonNull TextView tvAreaCode, @NonNull TextView tvSee,
      @NonNull TextView tvSwitch, @NonNull TextView tvZhan, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.imgGoback = imgGoback;
    this.llAreaCode = llAreaCode;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.llView = llView;
    this.loginCodeEdit = loginCodeEdit;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.registerBtn = registerBtn;
    this.rlSeeList = rlSeeList;
    this.sendCodeText = sendCodeText;
    this.tvAccountNumberkey = tvAccountNumberkey;
    this.tvAreaCode = tvAreaCode;
    this.tvSee = tvSee;
    this.tvSwitch = tvSwitch;
    this.tvZhan = tvZhan;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Inflating with attach set
    // would return parent instead of the layout root, which bind could not cast to RelativeLayout,
    // so the view is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.act_forget_pwd, parent, false);
    // A true flag with a null parent throws here, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPwdBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was
    // missing, which the error message relies on.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the exception; the success path returns from inside the block.
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing the
      // error reports the first one, here img_goback before any later ID.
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

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.login_code_edit;
      EditText loginCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEdit == null) {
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

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.send_code_text;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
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

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // vEmpty is typed as plain View, so any view class carrying v_empty satisfies this
      // assignment.
      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Only the root is cast here. The lookups above rely on the generic return type of
      // findChildViewById, so a view with the right ID but the wrong class fails with a
      // ClassCastException at its assignment rather than being reported as missing.
      return new ActForgetPwdBinding((RelativeLayout) rootView, imgGoback, llAreaCode, llCode,
          llPwd, llView, loginCodeEdit, loginPwdEdit, loginUserEdit, registerBtn, rlSeeList,
          sendCodeText, tvAccountNumberkey, tvAreaCode, tvSee, tvSwitch, tvZhan, vEmpty);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/ll_code, so the
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
