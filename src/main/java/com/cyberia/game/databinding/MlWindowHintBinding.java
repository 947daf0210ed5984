/*
 * Binds the ml_window_hint layout: inflate builds the view tree from the layout and bind pulls out
 * its single ImageView child, then wraps root and child in a holder with final fields. The root
 * LinearLayout doubles as llBack, so llBack and getRoot() hand back the same object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class MlWindowHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameicon;

  @NonNull
  public final LinearLayout llBack;

  private MlWindowHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameicon,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.ivGameicon = ivGameicon;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlWindowHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlWindowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ml_window_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlWindowHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_gameicon;
      ImageView ivGameicon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameicon == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so llBack is the root itself, cast; a root
      // of another type throws ClassCastException here.
      LinearLayout llBack = (LinearLayout) rootView;

      return new MlWindowHintBinding((LinearLayout) rootView, ivGameicon, llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
