/*
 * Binds the pop_double_door layout's three TextViews and its ProgressBar to typed fields. Both
 * inflate overloads go through bind, which finds tv_close, tv_install, tv_tips and update_bar in
 * that order. bind constructs the binding only when all four are present and otherwise throws a
 * NullPointerException for the first missing ID. The binding holds references only and sets no
 * view state, such as the progress of updateBar.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopDoubleDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ProgressBar updateBar;

  private PopDoubleDoorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvInstall, @NonNull TextView tvTips, @NonNull ProgressBar updateBar) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvInstall = tvInstall;
    this.tvTips = tvTips;
    this.updateBar = updateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDoubleDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoubleDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached; with true it is appended as the
    // parent's last child by addView.
    View root = inflater.inflate(R.layout.pop_double_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoubleDoorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.update_bar;
      // The found view is cast to ProgressBar on assignment, so a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-view error.
      ProgressBar updateBar = ViewBindings.findChildViewById(rootView, id);
      if (updateBar == null) {
        break missingId;
      }

      // The root cast and the constructor run only after all four lookups succeed, so no field is
      // ever null.
      return new PopDoubleDoorBinding((LinearLayout) rootView, tvClose, tvInstall, tvTips,
          updateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
