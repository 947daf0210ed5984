/*
 * Binds the pop_check_password layout, whose root is a CardView, to seven typed children. These
 * are the ClearableEditText etInput, the LinearLayout llCancel and five TextView fields. Callers
 * use either inflate overload, which routes the new tree into bind. bind resolves each id below
 * the root in a fixed order. It either builds the binding or throws naming the first absent id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class PopCheckPasswordBinding implements ViewBinding {
  /**
   * The root is a CardView here, not a LinearLayout, and getRoot returns that type so callers can
   * use CardView methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private PopCheckPasswordBinding(@NonNull CardView rootView, @NonNull ClearableEditText etInput,
      @NonNull LinearLayout llCancel, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params from the root's XML therefore have nothing to be
    // built against until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the CardView root, not the parent. addView
    // attaches it afterwards when requested. A null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.et_input;
      // The view under et_input must be the app's ClearableEditText or a subclass. A plain
      // EditText under that id throws ClassCastException on assignment.
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_userName is the last lookup, so it is reported only when all six earlier ids were
      // found.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root to CardView. A layout whose root is any other type throws
      // ClassCastException here.
      return new PopCheckPasswordBinding((CardView) rootView, etInput, llCancel, tvCancel,
          tvConfirm, tvContent, tvTitle, tvUserName);
    }
    // Converts the failing id to its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
