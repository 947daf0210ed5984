/*
 * Binds the item_app layout, a LinearLayout entry with a logo and an app name, to typed fields.
 * `inflate` builds the tree and passes its root to `bind`. `bind` finds iv_logo and then
 * tv_app_name, and throws naming the first one absent. The root itself fills `llSpaceItem`, so
 * only two id lookups are made.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyberia.game.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material ShapeableImageView, so the layout's iv_logo must be that class or a subclass of it.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Refers to the root LinearLayout, the same object that `getRoot` returns.
   */
  @NonNull
  public final LinearLayout llSpaceItem;

  @NonNull
  public final TextView tvAppName;

  private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivLogo,
      @NonNull LinearLayout llSpaceItem, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llSpaceItem = llSpaceItem;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This is not a lookup, so no missing-view error can come from this field. `id` still holds
      // iv_logo's value at this point.
      LinearLayout llSpaceItem = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ItemAppBinding((LinearLayout) rootView, ivLogo, llSpaceItem, tvAppName);
    }
    // `getResourceName` gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
