/*
 * Binds the three required children of the item_home_community_post_pic layout, whose root is a
 * FrameLayout, the same way the post binding does. inflate creates the tree, and bind looks up
 * img_pic, ll_picNum and tv_picNum in that order before building the holder. The first absent id
 * aborts with a NullPointerException carrying its resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeCommunityPostPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llPicNum;

  @NonNull
  public final TextView tvPicNum;

  private ItemHomeCommunityPostPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout llPicNum, @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llPicNum = llPicNum;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_community_post_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityPostPicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_picNum;
      LinearLayout llPicNum = ViewBindings.findChildViewById(rootView, id);
      if (llPicNum == null) {
        break missingId;
      }

      id = R.id.tv_picNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three children
      // were found.
      return new ItemHomeCommunityPostPicBinding((FrameLayout) rootView, imgPic, llPicNum,
          tvPicNum);
    }
    // Turns the id saved by the last lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
