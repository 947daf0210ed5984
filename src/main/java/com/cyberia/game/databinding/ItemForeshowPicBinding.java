/*
 * Binds the two image views of the item_foreshow_pic layout, which has a RelativeLayout root.
 * Every inflate path hands the inflated root to bind, which looks up image_cover and then
 * iv_bofang and builds the binding only if both exist.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemForeshowPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView ivBofang;

  private ItemForeshowPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCover,
      @NonNull ImageView ivBofang) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.ivBofang = ivBofang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeshowPicBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload gives no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeshowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foreshow_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeshowPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When image_cover is missing, id still holds its value at the break, so the exception names
    // image_cover and iv_bofang is never searched.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = ViewBindings.findChildViewById(rootView, id);
      if (ivBofang == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemForeshowPicBinding((RelativeLayout) rootView, imageCover, ivBofang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
