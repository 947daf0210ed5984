/*
 * Inflates or wraps the item_publish_post_select_game layout and exposes its root LinearLayout
 * with three required children. These are an ImageView, a TextView and a MediumBoldTextView. Both
 * inflate overloads pass the new view to bind. bind finds img_pic, tv_heat and tv_name in that
 * order and builds the binding only if all three exist. At the first missing child, it throws with
 * that child's resource name.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemPublishPostSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemPublishPostSelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvHeat, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPostSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPostSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout params. Attaching is done afterwards by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_post_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPostSelectGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being searched, so a break reports the first gap. For example, a layout
    // lacking tv_heat fails with tv_heat named, and tv_name is never searched.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The generic lookup assigns straight to MediumBoldTextView. A view with id tv_name of
      // another type throws ClassCastException here rather than being treated as missing.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPublishPostSelectGameBinding((LinearLayout) rootView, imgPic, tvHeat, tvName);
    }
    // getResourceName turns the failing id into its resource name so the exception identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
