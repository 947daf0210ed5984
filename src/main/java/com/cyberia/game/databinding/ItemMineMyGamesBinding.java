/*
 * Binds the item_mine_my_games layout, a LinearLayout root with an ImageView, a TextView, a
 * MediumBoldTextView and a plain View, to final typed fields. The layout can be created through
 * either inflate overload or bound from an existing root with bind. bind finds all four ids in
 * turn and throws on the first one that is absent, so a returned binding never holds a null field.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemMineMyGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final MediumBoldTextView tvGameName;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  private ItemMineMyGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvGameLabel, @NonNull MediumBoldTextView tvGameName, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_my_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMyGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img_icon, tv_gameLabel, tv_gameName, v_empty. When one returns
    // null, the break keeps id at that value. With tv_gameName absent, the error names
    // tv_gameName.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      // The view found under this id must be a MediumBoldTextView, or the assignment throws
      // ClassCastException.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Built only when every lookup has succeeded. The root must be a LinearLayout for the cast.
      return new ItemMineMyGamesBinding((LinearLayout) rootView, imgIcon, tvGameLabel, tvGameName,
          vEmpty);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
