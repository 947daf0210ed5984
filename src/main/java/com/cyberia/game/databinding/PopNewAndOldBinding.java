/*
 * Gives typed access to the pop_new_and_old layout: a cancel container and two text views named
 * new and old. The inflate methods build the tree and pass its root to bind, and callers can also
 * bind a root they already inflated. bind looks up ll_cancel, tv_new and tv_old in that order and
 * builds the object only when all three exist. Otherwise it throws an exception naming the first
 * id that was missing.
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

/**
 * Instances come only from bind, because the constructor is private, so all three child fields are
 * non-null.
 */
public final class PopNewAndOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  private PopNewAndOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull TextView tvNew, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewAndOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewAndOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects; a given parent
    // supplies only layout parameters unless addView runs next.
    View root = inflater.inflate(R.layout.pop_new_and_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewAndOldBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means failure, and id then identifies the view that was not
    // found.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups have passed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new PopNewAndOldBinding((LinearLayout) rootView, llCancel, tvNew, tvOld);
    }
    // Converts the failing id, for example tv_new if it were absent, into its resource name for
    // the unchecked exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
