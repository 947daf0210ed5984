/*
 * Gathers the two child views of the act_nick_name layout under a LinearLayout root: a
 * ClearableEditText and a save Button. Both inflate overloads delegate to bind. bind looks up the
 * two views by id and throws a NullPointerException naming the first one it cannot find.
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

public final class ActNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText realNameEdit;

  @NonNull
  public final Button saveBtn;

  /**
   * Only bind calls this, and only after both views were found.
   */
  private ActNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText realNameEdit, @NonNull Button saveBtn) {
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
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If real_name_edit is missing, the block exits before save_btn is checked, so the message
    // names real_name_edit even when both are absent.
    missingId: {
      id = R.id.real_name_edit;
      ClearableEditText real_name_edit = ViewBindings.findChildViewById(rootView, id);
      if (real_name_edit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button save_btn = ViewBindings.findChildViewById(rootView, id);
      if (save_btn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActNickNameBinding((LinearLayout) rootView, real_name_edit, save_btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
