/*
 * Binds layout_topic_details_top: a LinearLayout root with an AndroidX ConstraintLayout, two
 * ImageViews and two TextViews. The static inflate methods create the tree and call bind. bind is
 * the only route to the private constructor and requires every listed id to be present below the
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutTopicDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX ConstraintLayout, so the view found for R.id.cl must be of that class or
   * a subclass.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvWelfareDesc;

  @NonNull
  public final TextView tvWelfareDesc01;

  private LayoutTopicDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imgCoupon, @NonNull ImageView imgTop,
      @NonNull TextView tvWelfareDesc, @NonNull TextView tvWelfareDesc01) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgCoupon = imgCoupon;
    this.imgTop = imgTop;
    this.tvWelfareDesc = tvWelfareDesc;
    this.tvWelfareDesc01 = tvWelfareDesc01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static LayoutTopicDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams; attaching happens on the next line so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_topic_details_top, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetailsTopBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cl, img_coupon, img_top, tv_welfareDesc, tv_welfareDesc01; for example, if
    // img_top is missing, id is R.id.img_top when the block is left and neither TextView is looked
    // up.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_welfareDesc;
      TextView tvWelfareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDesc == null) {
        break missingId;
      }

      id = R.id.tv_welfareDesc01;
      TextView tvWelfareDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDesc01 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, and all five children are non-null here.
      return new LayoutTopicDetailsTopBinding((LinearLayout) rootView, cl, imgCoupon, imgTop,
          tvWelfareDesc, tvWelfareDesc01);
    }
    // Resolves the leftover id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
