/*
 * Binds a game entry item with an icon, a discount text, a game name and a tag text. Here the
 * LinearLayout root doubles as the llItem field. Both inflate overloads delegate to bind. bind
 * looks up the four real children and reuses the root for llItem, so a binding exposes the same
 * view through getRoot and llItem.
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

public final class ItemSpaceGameChild01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the same object as rootView, so listeners or padding set through llItem also affect
   * getRoot().
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTag;

  private ItemSpaceGameChild01Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvDiscount, @NonNull TextView tvGameName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llItem = llItem;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceGameChild01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemSpaceGameChild01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; the explicit addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_space_game_child_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_icon, tv_discount, tv_gameName, tv_tag, and the first null ends the block with
   * id naming that view.
   */
  @NonNull
  public static ItemSpaceGameChild01Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup is done for llItem: the root is reused and id is left unchanged, so a failure
      // can never name llItem. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView and llItem are passed as the same reference.
      return new ItemSpaceGameChild01Binding((LinearLayout) rootView, imgIcon, llItem, tvDiscount,
          tvGameName, tvTag);
    }
    // For example, if only tv_tag is absent, the message ends in a resource name of the form
    // package:id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
