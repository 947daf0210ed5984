/*
 * Binds layout item_honor_exclusive_privileges_coupon, a FrameLayout root holding four TextViews:
 * tvCouponAmount, tvCouponName, tvDesc and tvFullAmount. inflate builds the tree and passes it
 * straight to bind. bind resolves the four views in that order and calls the private constructor
 * only once all of them are found. getRoot returns the FrameLayout for the caller to place.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHonorExclusivePrivilegesCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFullAmount;

  private ItemHonorExclusivePrivilegesCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponName, @NonNull TextView tvDesc,
      @NonNull TextView tvFullAmount) {
    this.rootView = rootView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvDesc = tvDesc;
    this.tvFullAmount = tvFullAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honor_exclusive_privileges_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first view not found. Because id is reassigned before each lookup,
    // it names that view whenever the block is left by break.
    missingId: {
      id = R.id.tv_couponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_couponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fullAmount;
      TextView tvFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAmount == null) {
        break missingId;
      }

      return new ItemHonorExclusivePrivilegesCouponBinding((FrameLayout) rootView, tvCouponAmount,
          tvCouponName, tvDesc, tvFullAmount);
    }
    // For instance, if tv_couponAmount and tv_couponName exist but tv_desc does not, the exception
    // message ends with the resource name of tv_desc, of the form package:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
