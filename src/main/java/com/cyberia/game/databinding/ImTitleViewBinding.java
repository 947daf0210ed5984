/*
 * Binds the im_title_view layout to typed fields. `inflate` builds the view tree from the layout,
 * and `bind` looks up the four required children in the root and wraps them, with the root, in one
 * immutable binding. Both `inflate` overloads end in `bind`, so callers can either inflate a fresh
 * tree or bind an existing one, and every field is set once in the constructor. A binding is only
 * made when all four children exist and the root is a LinearLayout.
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

public final class ImTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id back_img and typed as a TextView, not an ImageView, so it takes TextView calls.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBulletin;

  /**
   * Looked up by id tv_setup and typed as an ImageView.
   */
  @NonNull
  public final ImageView tvSetup;

  private ImTitleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView titleText, @NonNull TextView tvBulletin, @NonNull ImageView tvSetup) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleText = titleText;
    this.tvBulletin = tvBulletin;
    this.tvSetup = tvSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater use the parent's layout
    // params without adding the view. Attaching then happens once, below, and only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.im_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTitleViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_bulletin;
      TextView tvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletin == null) {
        break missingId;
      }

      id = R.id.tv_setup;
      ImageView tvSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, after all four lookups have passed.
      return new ImTitleViewBinding((LinearLayout) rootView, backImg, titleText, tvBulletin,
          tvSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
