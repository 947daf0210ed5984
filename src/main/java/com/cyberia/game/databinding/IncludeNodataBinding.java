/*
 * Binds the include_nodata layout to typed fields for its image, its text and its LinearLayout
 * root. Either `inflate` overload builds the tree and calls `bind`. `bind` checks img_nodata first
 * and tv_nodata second, and throws naming the first absent id. `llNodata` and the root are one
 * object, so changes made through either field act on the same view.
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

public final class IncludeNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  /**
   * Aliases `rootView`; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView tvNodata;

  private IncludeNodataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNodata,
      @NonNull LinearLayout llNodata, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llNodata = llNodata;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params, the same as `inflate(inflater,
    // null, false)`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNodataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      // Reusing the root means this field never triggers the missing-view error. A root that is
      // not a LinearLayout throws a ClassCastException here instead.
      LinearLayout llNodata = (LinearLayout) rootView;

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new IncludeNodataBinding((LinearLayout) rootView, imgNodata, llNodata, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
