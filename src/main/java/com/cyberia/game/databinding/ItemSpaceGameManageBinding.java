/*
 * Binds the game-management list item layout to typed fields: a LinearLayout root holding a
 * checkbox image, an icon and a game name text. Inflation through either overload hands the new
 * view to bind. bind checks each child in order and throws on the first one not found. The binding
 * fields are final and set only by the private constructor.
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

public final class ItemSpaceGameManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameName;

  private ItemSpaceGameManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckbox, @NonNull ImageView imgIcon, @NonNull TextView tvGameName) {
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
  public static ItemSpaceGameManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; a null one fails at addView.
   */
  @NonNull
  public static ItemSpaceGameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens solely through addView below.
    View root = inflater.inflate(R.layout.item_space_game_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is img_checkbox, img_icon, tv_gameName. When the icon alone is missing, the
   * message names img_icon.
   */
  @NonNull
  public static ItemSpaceGameManageBinding bind(@NonNull View rootView) {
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

      // Fails with ClassCastException if the item's root is not a LinearLayout.
      return new ItemSpaceGameManageBinding((LinearLayout) rootView, imgCheckbox, imgIcon,
          tvGameName);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
