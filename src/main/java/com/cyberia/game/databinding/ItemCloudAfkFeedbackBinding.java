/*
 * Holds the views of the item_cloud_afk_feedback layout: a LinearLayout root with an ImageView and
 * a TextView beneath it. Calling inflate builds the tree and passes the root to bind. bind
 * requires both children and then calls the private constructor, so callers receive either a fully
 * populated binding or an exception that names the missing id.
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

public final class ItemCloudAfkFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextView tvDesc;

  private ItemCloudAfkFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckbox, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudAfkFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudAfkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the inflater returns the layout root. Returning the parent would
    // make bind search the wrong tree.
    View root = inflater.inflate(R.layout.item_cloud_afk_feedback, parent, false);
    // A true flag with a null parent fails here, so parent must be supplied whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudAfkFeedbackBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // img_checkbox is checked first. If only tv_desc is missing, id equals R.id.tv_desc when the
    // block breaks, and that name appears in the message.
    missingId: {
      id = R.id.img_checkbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The LinearLayout cast means the layout's top element must be a LinearLayout, or this line
      // throws ClassCastException.
      return new ItemCloudAfkFeedbackBinding((LinearLayout) rootView, imgCheckbox, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
