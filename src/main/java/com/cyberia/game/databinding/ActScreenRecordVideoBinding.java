/*
 * Binds the act_screen_record_video layout, which has a RelativeLayout root holding a GifImageView
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind requires both children
 * by id before it constructs the object and names the first missing one in a NullPointerException.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActScreenRecordVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final RecyclerView rv;

  private ActScreenRecordVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView imgLoading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScreenRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScreenRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_screen_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScreenRecordVideoBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // img_loading is looked up first, so if both views are missing the error names img_loading.
      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActScreenRecordVideoBinding((RelativeLayout) rootView, imgLoading, rv);
    }
    // id still holds the failed lookup, so the message names exactly one view; for example, rv
    // when only img_loading was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
