/*
 * Wraps the act_double_space_install layout and exposes only its LinearLayout root, because no
 * child views are bound. Both inflate methods reach bind, which checks for null and casts without
 * searching for any IDs.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ActDoubleSpaceInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActDoubleSpaceInstallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDoubleSpaceInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDoubleSpaceInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_double_space_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDoubleSpaceInstallBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only failure path apart from the cast, and
    // its message names the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActDoubleSpaceInstallBinding((LinearLayout) rootView);
  }
}
