/*
 * Binds the item_my_team layout, whose root is a LinearLayout, to fields for six child views: two
 * ImageViews, a nested LinearLayout and three TextViews. inflate inflates the layout and calls
 * bind. bind searches for each view by id in declaration order and constructs the binding only
 * after all six are found. Field values are fixed at construction and point at views inside the
 * one inflated tree.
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

public final class ItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView ivZd;

  /**
   * A LinearLayout found below the root by id ll_item, a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTeamName;

  private ItemMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserPic,
      @NonNull ImageView ivZd, @NonNull LinearLayout llItem, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageNum, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.ivZd = ivZd;
    this.llItem = llItem;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Six lookups each set id before searching. If tv_message_num is the first one absent, the
    // message names tv_message_num and tv_teamName is not checked.
    missingId: {
      id = R.id.img_userPic;
      ImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      ImageView ivZd = ViewBindings.findChildViewById(rootView, id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_teamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout; all six child references are
      // non-null at this point.
      return new ItemMyTeamBinding((LinearLayout) rootView, imgUserPic, ivZd, llItem, tvMessage,
          tvMessageNum, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
