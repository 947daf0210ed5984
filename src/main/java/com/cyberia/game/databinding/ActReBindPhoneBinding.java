/*
 * Binds the act_re_bind_phone layout, which has six required children. Both inflate overloads end
 * in bind, which looks each child up by ID in declaration order and throws naming the first absent
 * ID. Otherwise it hands all six, with the LinearLayout root, to the private constructor.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActReBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  /**
   * Declared as TextView rather than Button, so any TextView subclass under save_btn passes,
   * whereas the act_qq and act_real_name bindings require a Button under the same ID name.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Stores references only, and bind, its sole caller, has already made sure every argument is
   * non-null. Neighbouring parameters share the types EditText and TextView, so a swapped argument
   * in bind would still compile.
   */
  private ActReBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAreaCode,
      @NonNull EditText loginCodeEdit, @NonNull EditText loginPhoneEdit,
      @NonNull TextView saveBtn, @NonNull TextView sendCodeText, @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.llAreaCode = llAreaCode;
    this.loginCodeEdit = loginCodeEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.saveBtn = saveBtn;
    this.sendCodeText = sendCodeText;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters while the
    // value passed to bind stays the layout's own top view.
    View root = inflater.inflate(R.layout.act_re_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if ll_areaCode and both edit fields are found but save_btn is not, the break
    // leaves id at the save_btn ID and the message names it. send_code_text and tv_areaCode are
    // then never looked up.
    missingId: {
      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.login_code_edit;
      EditText loginCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEdit == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      EditText loginPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.send_code_text;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      return new ActReBindPhoneBinding((LinearLayout) rootView, llAreaCode, loginCodeEdit,
          loginPhoneEdit, saveBtn, sendCodeText, tvAreaCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
