/*
 * Binds the timed-out game list item layout to typed fields: a LinearLayout root with a checkbox
 * image, an icon and a game name text. Both inflate overloads route the inflated view into bind.
 * bind finds all three children or throws naming the first missing one. The resulting binding is
 * immutable.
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

public final class ItemSpaceTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameName;

  private ItemSpaceTimeOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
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
  public static ItemSpaceTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only while attachToParent is false; otherwise addView throws.
   */
  @NonNull
  public static ItemSpaceTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.item_space_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_checkbox, img_icon, then tv_gameName, and the first absent view is the one
   * reported.
   */
  @NonNull
  public static ItemSpaceTimeOutBinding bind(@NonNull View rootView) {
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

      // The cast requires the item's root to be a LinearLayout.
      return new ItemSpaceTimeOutBinding((LinearLayout) rootView, imgCheckbox, imgIcon, tvGameName);
    }
    // For example, with the checkbox and icon found but tv_gameName absent, the message ends in a
    // resource name of the form package:id/tv_gameName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
