/*
 * Binds the item_home_community_nav layout to typed fields. The layout is a LinearLayout root with
 * an icon ImageView, a selection ImageView, a RelativeLayout item container and a plain View with
 * id v_line. inflate creates the tree and passes its root to bind. bind resolves img_icon,
 * img_selected, rl_itemview and v_line in that order and returns the binding only when all are
 * present. A missing id ends in a NullPointerException that carries its resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeCommunityNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Selection marker, kept separate from imgIcon so the two images can be changed independently.
   */
  @NonNull
  public final ImageView imgSelected;

  /**
   * Item container with id rl_itemview, exposed for the caller to attach listeners or styling.
   */
  @NonNull
  public final RelativeLayout rlItemview;

  /**
   * Typed as plain View, so only generic View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemHomeCommunityNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgSelected, @NonNull RelativeLayout rlItemview, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
    this.rlItemview = rlItemview;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_home_community_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityNavBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by the id looked up last.
    int id;
    missingId: {
      // If img_selected and v_line are both absent, the message names img_selected, since the
      // search stops at the first miss.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rl_itemview;
      RelativeLayout rlItemview = ViewBindings.findChildViewById(rootView, id);
      if (rlItemview == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeCommunityNavBinding((LinearLayout) rootView, imgIcon, imgSelected,
          rlItemview, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
