/*
 * Binds the pop_cloud_afk_dev_tips layout's imgClose, tvClose, tvConfirm and tvTips views to typed
 * fields under a LinearLayout root. inflate builds the tree, attaching it to a parent only on
 * request, and then delegates to bind. bind finds each view by id below the root and builds the
 * binding only when all four are present. Otherwise it throws naming the first absent id.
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

public final class PopCloudAfkDevTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the LinearLayout that bind was given, so the layout's root must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  private PopCloudAfkDevTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudAfkDevTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudAfkDevTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With true, the inflater would return the
    // parent, and bind would search and cast the wrong view. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_cloud_afk_dev_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudAfkDevTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      // Ids are searched among rootView's descendants, so an id placed on the root itself is not
      // found and counts as missing.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Succeeds only after all four lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopCloudAfkDevTipsBinding((LinearLayout) rootView, imgClose, tvClose, tvConfirm,
          tvTips);
    }
    // The id left in id belongs to the check that broke out. getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
