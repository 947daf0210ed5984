/*
 * Binds the pop_receive_648_need_login layout's LinearLayout root and its TextViews tvJump and
 * tvKnow to final fields. inflate builds the tree and hands its root to bind, which needs both ids
 * present under that root or throws naming the absent one.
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

public final class PopReceive648NeedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvKnow;

  private PopReceive648NeedLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJump,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvJump = tvJump;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceive648NeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceive648NeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.pop_receive_648_need_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceive648NeedLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, so any other root type would
      // throw ClassCastException.
      return new PopReceive648NeedLoginBinding((LinearLayout) rootView, tvJump, tvKnow);
    }
    // If tv_jump is missing, id still holds it, tv_know is never searched and the message names
    // tv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
