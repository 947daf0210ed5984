/*
 * Gives typed access to the activity_bottoms layout, exposing its LinearLayout root as llBottom
 * alongside tv_bottom. Both inflate overloads end in bind, which performs one lookup and returns
 * an immutable holder, or throws a NullPointerException naming tv_bottom.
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
 * A view binding class for the layout R.layout.activity_bottoms
 */
public final class ActivityBottomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBottom;

  private ActivityBottomsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bottoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llBottom, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here, before tv_bottom is searched.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivityBottomsBinding((LinearLayout) rootView, llBottom, tvBottom);
    }
    // The single lookup is the only way to reach this point, so id here is always tv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
