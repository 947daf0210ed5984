/*
 * Binds the item_home_community_manager layout to typed fields. The layout is a LinearLayout root
 * with a delete ImageView, an icon ImageView, a RelativeLayout with id rl_icon and a name
 * TextView. inflate creates the tree and passes its root to bind. bind looks up img_delete,
 * img_icon, rl_icon and tv_name in that order and builds the binding only when all four are found.
 * The first absent id becomes the message of a NullPointerException.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeCommunityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Delete icon; any click handling is attached by the caller through this field.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Container with id rl_icon, bound separately from imgIcon, so both can be styled or hidden
   * independently.
   */
  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvName;

  private ItemHomeCommunityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgIcon, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.rlIcon = rlIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_community_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by the id looked up last.
    int id;
    missingId: {
      // The order decides which id is reported: with img_icon and tv_name both absent the message
      // names img_icon, because the block is left before tv_name is searched.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeCommunityManagerBinding((LinearLayout) rootView, imgDelete, imgIcon,
          rlIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
