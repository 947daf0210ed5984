/*
 * Binds the item_honor_reward_preview layout, whose root is a LinearLayout, to four child views.
 * inflate produces the view tree and passes its root to bind. bind checks the children one by one
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * id that was not found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHonorRewardPreviewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; distinct from llLayout, which is a LinearLayout found
   * among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout located by its ll_layout id, not the root itself.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as plain View, so any view class with the v_empty id satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  private ItemHonorRewardPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvCoupon, @NonNull TextView tvLevel,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvCoupon = tvCoupon;
    this.tvLevel = tvLevel;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_honor_reward_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorRewardPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_layout, tv_coupon, tv_level, v_empty. The first null breaks out
    // with id set to that entry, so the later ones are never searched.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new ItemHonorRewardPreviewBinding((LinearLayout) rootView, llLayout, tvCoupon,
          tvLevel, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
