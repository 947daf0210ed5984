/*
 * Binds the act_qq layout: inflate builds the tree, bind finds the two required children by ID and
 * throws naming the first missing one, and the root must be a LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActQqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ClearableEditText, so bind requires that class under real_name_edit, while the
   * act_real_name binding in this document expects an EditText under the same ID name.
   */
  @NonNull
  public final ClearableEditText realNameEdit;

  @NonNull
  public final Button saveBtn;

  private ActQqBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText realNameEdit,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.realNameEdit = realNameEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; it is attached by hand below, so the value passed to
    // bind is the new root rather than parent.
    View root = inflater.inflate(R.layout.act_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQqBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // realNameEdit is looked up before saveBtn, so if both are absent only real_name_edit is named
    // in the exception; id keeps whichever lookup failed.
    missingId: {
      id = R.id.real_name_edit;
      ClearableEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActQqBinding((LinearLayout) rootView, realNameEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
