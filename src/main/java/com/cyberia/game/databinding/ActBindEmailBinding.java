/*
 * Binds the act_bind_email layout, whose root is a LinearLayout, to final references for two
 * EditTexts and three TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id and constructs the binding only if all five are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields come from lookups that throw on failure, so callers can read their text
   * without null checks.
   */
  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tvPhoneKey;

  private ActBindEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText loginCodeEdit,
      @NonNull EditText loginPhoneEdit, @NonNull TextView saveBtn, @NonNull TextView sendCodeText,
      @NonNull TextView tvPhoneKey) {
    this.rootView = rootView;
    this.loginCodeEdit = loginCodeEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.saveBtn = saveBtn;
    this.sendCodeText = sendCodeText;
    this.tvPhoneKey = tvPhoneKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.act_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so if login_code_edit and save_btn were both missing, only
    // login_code_edit's name would be reported.
    missingId: {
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

      id = R.id.tv_phoneKey;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails with ClassCastException even
      // though every child was found.
      return new ActBindEmailBinding((LinearLayout) rootView, loginCodeEdit, loginPhoneEdit,
          saveBtn, sendCodeText, tvPhoneKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
