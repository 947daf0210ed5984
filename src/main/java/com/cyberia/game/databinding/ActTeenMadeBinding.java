/*
 * Binds the views of the act_teen_made layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the four required children by id and returns a binding, or
 * throws naming the first id it could not find. The root must be a LinearLayout, which getRoot
 * returns.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActTeenMadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSurePassworld;

  @NonNull
  public final ClearableEditText loginEnsurePwdEdit;

  @NonNull
  public final ClearableEditText loginPwdEdit;

  @NonNull
  public final TextView registerBtn;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only once every
   * field has a non-null view.
   */
  private ActTeenMadeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSurePassworld,
      @NonNull ClearableEditText loginEnsurePwdEdit, @NonNull ClearableEditText loginPwdEdit,
      @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.llSurePassworld = llSurePassworld;
    this.loginEnsurePwdEdit = loginEnsurePwdEdit;
    this.loginPwdEdit = loginPwdEdit;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params, and
    // adding to the parent is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_teen_made, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenMadeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    // Lookups run in the order ll_sure_passworld, login_ensure_pwd_edit, login_pwd_edit,
    // register_btn, and the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.ll_sure_passworld;
      LinearLayout llSurePassworld = ViewBindings.findChildViewById(rootView, id);
      if (llSurePassworld == null) {
        break missingId;
      }

      id = R.id.login_ensure_pwd_edit;
      ClearableEditText loginEnsurePwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginEnsurePwdEdit == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      ClearableEditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view exception.
      return new ActTeenMadeBinding((LinearLayout) rootView, llSurePassworld, loginEnsurePwdEdit,
          loginPwdEdit, registerBtn);
    }
    // For example, if register_btn is absent, id stays at R.id.register_btn and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
