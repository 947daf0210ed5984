/*
 * Gives typed access to the activity_two layout, whose RelativeLayout root must contain one
 * ImageView with ID big_blue_icon. inflate reads the layout and hands the root to bind, which
 * checks for that view and fails with a NullPointerException naming the ID when it is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivityTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigBlueIcon;

  private ActivityTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigBlueIcon) {
    this.rootView = rootView;
    this.bigBlueIcon = bigBlueIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout's root. The view is added to
    // parent only afterwards, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.big_blue_icon;
      ImageView bigBlueIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigBlueIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityTwoBinding((RelativeLayout) rootView, bigBlueIcon);
    }
    // Only the single lookup above can break out of the block, so id always names big_blue_icon
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
