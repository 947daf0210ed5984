/*
 * Wraps the item_game_signin_records layout, whose root is a RelativeLayout, and keeps two
 * ImageViews and a TextView in final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the three children by id in a fixed order and returns a binding
 * only when all of them exist; otherwise it throws naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemGameSigninRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsSignIn;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvText;

  private ItemGameSigninRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsSignIn, @NonNull ImageView imgPic, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIsSignIn = imgIsSignIn;
    this.imgPic = imgPic;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, not just View, so callers get the root's layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemGameSigninRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSigninRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout instead of the parent; a non-null parent
    // still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_game_signin_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSigninRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the search with id pointing at that
      // view.
      id = R.id.img_isSignIn;
      ImageView imgIsSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgIsSignIn == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all three children were found.
      return new ItemGameSigninRecordsBinding((RelativeLayout) rootView, imgIsSignIn, imgPic,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
