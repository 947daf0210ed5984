/*
 * Binds the item_sign_in_child layout to typed fields for two text views, tv_signState and
 * tv_time, plus rv. inflate creates the view and calls bind, which resolves both text views and
 * fails with a NullPointerException naming the first one missing.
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

public final class ItemSignInChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final TextView tvTime;

  private ItemSignInChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rv,
      @NonNull TextView tvSignState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvSignState = tvSignState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the "rv" view.
      LinearLayout rv = (LinearLayout) rootView;

      // Only tv_signState and tv_time are checked, so a miss can only report one of those two IDs.
      id = R.id.tv_signState;
      TextView tvSignState = ViewBindings.findChildViewById(rootView, id);
      if (tvSignState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast twice, here and into rv above; a root that is not a LinearLayout already
      // fails at the earlier cast.
      return new ItemSignInChildBinding((LinearLayout) rootView, rv, tvSignState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
