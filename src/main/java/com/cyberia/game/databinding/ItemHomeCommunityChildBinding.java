/*
 * Binds the community child item layout, a LinearLayout root holding a game icon, a game label and
 * a game name. Either inflate method loads the layout and hands it to bind. bind finds the three
 * children by id, in a fixed order, and throws a NullPointerException naming the first one it
 * cannot find. The returned object holds the views for the caller to fill.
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

public final class ItemHomeCommunityChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final TextView tvGameLabel;

  /**
   * Typed as a plain TextView here; the lookup's result takes this type, so any view under
   * tv_gameName that is a TextView or a subclass of it binds.
   */
  @NonNull
  public final TextView tvGameName;

  private ItemHomeCommunityChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull TextView tvGameLabel, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are resolved only when the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is always false here and happens
    // below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_home_community_child, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the absent view after a
      // break.
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemHomeCommunityChildBinding((LinearLayout) rootView, imgGameIcon, tvGameLabel,
          tvGameName);
    }
    // Turns the stored id into its resource name, for example tv_gameLabel when it is the first
    // child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
