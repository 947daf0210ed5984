/*
 * Binds the include_community_nodata layout, a block holding an image and a text, to typed fields.
 * `inflate` builds the tree and passes its root to `bind`. `bind` looks up img_nodata and then
 * tv_nodata, and stops at the first one that is missing. The root itself doubles as `llNodata`, so
 * a binding holds the same LinearLayout in two fields.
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

public final class IncludeCommunityNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  /**
   * This is the same object as the root returned by `getRoot`, not a separate child view.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView tvNodata;

  private IncludeCommunityNodataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llNodata, @NonNull TextView tvNodata) {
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
  public static IncludeCommunityNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommunityNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_community_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommunityNodataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      // No id lookup happens here: the root is taken as `llNodata`, so this step cannot fail on a
      // missing view. `id` still holds img_nodata's value until the next assignment.
      LinearLayout llNodata = (LinearLayout) rootView;

      // If tv_nodata is missing, `id` was just set to it, so the error names tv_nodata rather than
      // the earlier image.
      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new IncludeCommunityNodataBinding((LinearLayout) rootView, imgNodata, llNodata,
          tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
