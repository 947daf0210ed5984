/*
 * Holds direct references to the views of the act_bind_phone layout, so callers do not have to
 * look each one up. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up the seven required children by id and builds an instance only when every one is found.
 * Otherwise it throws an exception naming the first id that is missing.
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

public final class ActBindPhoneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind searches below this view for every child
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvPhoneKey;

  private ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAreaCode,
      @NonNull EditText loginCodeEdit, @NonNull EditText loginPhoneEdit, @NonNull TextView saveBtn,
      @NonNull TextView sendCodeText, @NonNull TextView tvAreaCode, @NonNull TextView tvPhoneKey) {
    this.rootView = rootView;
    this.llAreaCode = llAreaCode;
    this.loginCodeEdit = loginCodeEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.saveBtn = saveBtn;
    this.sendCodeText = sendCodeText;
    this.tvAreaCode = tvAreaCode;
    this.tvPhoneKey = tvPhoneKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and passing false makes
    // inflate return the layout's own root instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it still identifies the view that was
    // not found.
    int id;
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

      id = R.id.tv_phoneKey;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActBindPhoneBinding((LinearLayout) rootView, llAreaCode, loginCodeEdit,
          loginPhoneEdit, saveBtn, sendCodeText, tvAreaCode, tvPhoneKey);
    }
    // Reached only through a break. For example, if login_phone_edit is absent, the first two
    // lookups succeed and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
