/*
 * Binds the six child views of a received-coupon item to typed fields, reached either through
 * inflate or by a direct bind call on an existing view. bind looks them up in a fixed order,
 * returns the binding only when all are found, and otherwise throws with the resource name of the
 * first id not found.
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

public final class ItemWelfare648MyReceivedCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvXhAlias;

  /**
   * Every argument is non-null by the time bind calls this, so fields can be used without checks.
   */
  private ItemWelfare648MyReceivedCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUse,
      @NonNull TextView tvXhAlias) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.tvGameName = tvGameName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.tvXhAlias = tvXhAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfare648MyReceivedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare648MyReceivedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_648_my_received_coupon, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater so the inflater's return value stays
      // the item root; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare648MyReceivedCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run img_gameIcon, tv_gameName, tv_status, tv_time, tv_use, tv_xhAlias; if tv_time
    // and tv_use are both absent, id holds tv_time at the break and that is the one reported.
    missingId: {
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      // The declared MediumBoldTextView type is enforced by a cast at this call, so a plain
      // TextView under this id throws ClassCastException.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_xhAlias;
      TextView tvXhAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAlias == null) {
        break missingId;
      }

      return new ItemWelfare648MyReceivedCouponBinding((LinearLayout) rootView, imgGameIcon,
          tvGameName, tvStatus, tvTime, tvUse, tvXhAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
