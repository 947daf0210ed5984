/*
 * Inflates or binds the item_welfare_center_active layout and keeps typed references to its image,
 * its text view and its root. Either inflate overload ends in bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first id that was not found.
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

public final class ItemWelfareCenterActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final LinearLayout llHotActivity;

  @NonNull
  public final TextView tvContent;

  private ItemWelfareCenterActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActive, @NonNull LinearLayout llHotActivity,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.llHotActivity = llHotActivity;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching is left
    // false here and done by hand below. So with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_welfare_center_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterActiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root itself. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout llHotActivity = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemWelfareCenterActiveBinding((LinearLayout) rootView, imgActive, llHotActivity,
          tvContent);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
