/*
 * Inflates the item_discover_hot_classi layout, or wraps an already inflated copy, and holds typed
 * references to its icon image and its text view. Both inflate overloads end in bind, which finds
 * each child by id under the root. Only then does bind call the private constructor, so a binding
 * exists only when every child was found.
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

public final class ItemDiscoverHotClassiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvClassiName;

  private ItemDiscoverHotClassiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvClassiName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvClassiName = tvClassiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverHotClassiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverHotClassiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters, while attachToRoot
    // stays false so the view is added below only when asked. attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_hot_classi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverHotClassiBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_classiName;
      TextView tvClassiName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassiName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemDiscoverHotClassiBinding((LinearLayout) rootView, imgIcon, tvClassiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
