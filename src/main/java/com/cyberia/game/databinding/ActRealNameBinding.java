/*
 * Binds the act_real_name layout: inflate builds the tree, bind finds the edit field and the
 * button by ID and throws naming any that is missing, and the root must be a LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so any EditText subclass under real_name_edit satisfies the lookup.
   */
  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final Button saveBtn;

  private ActRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText realNameEdit,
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
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately rather than by the inflater, so bind gets the new root
    // instead of parent.
    View root = inflater.inflate(R.layout.act_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.real_name_edit;
      EditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before any
      // mismatch in the root's type.
      return new ActRealNameBinding((LinearLayout) rootView, realNameEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
