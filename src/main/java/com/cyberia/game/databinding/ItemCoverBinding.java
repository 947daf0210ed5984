/*
 * Binds the item_cover layout, a RelativeLayout root with a single ImageView, to a typed holder.
 * inflate creates the tree and hands its root to bind. bind requires image_cover to exist before
 * it builds the holder.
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

public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  private ItemCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCover) {
    this.rootView = rootView;
    this.imageCover = imageCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the cover root itself, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    // The parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // With only one required child, a single if takes the place of the labelled block that
    // multi-view bind methods use to share one failure path.
    int id = R.id.image_cover;
    ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
    if (imageCover == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout, so a layout with a different top element throws
    // ClassCastException here.
    return new ItemCoverBinding((RelativeLayout) rootView, imageCover);
  }
}
