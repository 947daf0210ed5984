/*
 * Gives typed access to the activity_bottom_01 layout: its LinearLayout root, also exposed as
 * llBottom, plus the tv_bottom text view. The inflate overloads end in bind, which returns an
 * immutable holder or throws a NullPointerException naming tv_bottom if that view is absent.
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
 * A view binding class for the layout R.layout.activity_bottom_01
 */
public final class ActivityBottom01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBottom;

  private ActivityBottom01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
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
  public static ActivityBottom01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottom01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params; the add below happens on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bottom_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottom01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBottom is the root itself, so it needs no lookup; the cast runs first, so a root that is
      // not a LinearLayout fails with ClassCastException before tv_bottom is searched.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivityBottom01Binding((LinearLayout) rootView, llBottom, tvBottom);
    }
    // Only the tv_bottom lookup can break out of the block, so this message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
