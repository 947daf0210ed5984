/*
 * Provides a typed view holder for the item_cloud_afk_select_game layout: a LinearLayout root over
 * one ImageView and four TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the five children in field order and builds the holder only when all are present. It
 * stops at the first absent id and throws with that id's resource name, so no partially filled
 * binding is ever returned.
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

public final class ItemCloudAfkSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  private ItemCloudAfkSelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvGameName, @NonNull TextView tvRemark,
      @NonNull TextView tvState, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvGameName = tvGameName;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudAfkSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudAfkSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout parameters keeps the return value at the layout root,
    // which bind needs as its search base.
    View root = inflater.inflate(R.layout.item_cloud_afk_select_game, parent, false);
    // Attaching needs a non-null parent, because addView is called on it unconditionally inside
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudAfkSelectGameBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure. For example, with img_icon, tv_gameName and tv_remark
    // found but tv_state missing, id is R.id.tv_state, and tv_tag is never searched.
    missingId: {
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Every child has been resolved at this point. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemCloudAfkSelectGameBinding((LinearLayout) rootView, imgIcon, tvGameName,
          tvRemark, tvState, tvTag);
    }
    // Only a break reaches this line, so id names the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
