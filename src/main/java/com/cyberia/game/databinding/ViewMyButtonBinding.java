/*
 * Binds the view_my_button layout, whose binding exposes only its LinearLayout root: inflate
 * builds the tree and bind wraps the root without any child lookups.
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

public final class ViewMyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMyButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyButtonBinding bind(@NonNull View rootView) {
    // The only check bind makes; with no required children, any non-null LinearLayout root binds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ViewMyButtonBinding((LinearLayout) rootView);
  }
}
