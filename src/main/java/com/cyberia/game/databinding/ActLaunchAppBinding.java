/*
 * Holds typed references to the views of the act_launch_app layout: a logo image, a progress bar,
 * an app-name text and the root container. inflate builds the tree and passes it to bind. bind
 * resolves each child by id, stops at the first one that is absent and throws with its resource
 * name. The holder is immutable after construction.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActLaunchAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progress;

  /**
   * Always the same object that getRoot returns, because bind takes it from the root itself rather
   * than through a child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAppName;

  private ActLaunchAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlRoot, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.progress = progress;
    this.rlRoot = rlRoot;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so attaching, when asked for, is a separate addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.act_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaunchAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No null check is needed because the root arrives non-null. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActLaunchAppBinding((RelativeLayout) rootView, imgLogo, progress, rlRoot,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
