/*
 * Gives typed access to the activity_bottoma layout, exposing its LinearLayout root as llBottoma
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
 * A view binding class for the layout R.layout.activity_bottoma
 */
public final class ActivityBottomaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llBottoma;

  @NonNull
  public final TextView tvBottom;

  private ActivityBottomaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottoma,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llBottoma = llBottoma;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params; the add below happens on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bottoma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for llBottoma because it is the root; casting first means a wrong root
      // type fails before tv_bottom is searched.
      LinearLayout llBottoma = (LinearLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivityBottomaBinding((LinearLayout) rootView, llBottoma, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
