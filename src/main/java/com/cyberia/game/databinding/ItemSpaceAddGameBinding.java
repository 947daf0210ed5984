/*
 * Binds the add-game list item layout to typed fields: a LinearLayout root with a checkbox image,
 * a game icon and a game name text. Both inflate overloads funnel into bind. bind checks the three
 * children in a fixed order, so the first absent one decides the error. Once built, the binding
 * only hands out the views it found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemSpaceAddGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameName;

  private ItemSpaceAddGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull ImageView imgIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.imgIcon = imgIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceAddGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and parent-dependent layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so callers attaching must
   * supply the parent.
   */
  @NonNull
  public static ItemSpaceAddGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_space_add_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_checkbox, then img_icon, then tv_gameName. If both the checkbox and the name
   * are missing, only img_checkbox is reported.
   */
  @NonNull
  public static ItemSpaceAddGameBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.img_checkbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemSpaceAddGameBinding((LinearLayout) rootView, imgCheckbox, imgIcon, tvGameName);
    }
    // Turns the failing numeric ID into its resource name, so the exception names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
