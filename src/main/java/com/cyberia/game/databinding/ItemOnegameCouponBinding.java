/*
 * Binds the item_onegame_coupon layout, a LinearLayout root with five looked-up children, into a
 * holder with one final field per child. inflate creates the tree and calls bind. bind resolves
 * the ids in order and either returns a fully populated holder or throws, naming the first id it
 * could not find. tvCouponAmount must be a MediumBoldTextView; the other children are platform
 * LinearLayout and TextView views.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemOnegameCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final MediumBoldTextView tvCouponAmount;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private so that a holder can only come from bind with all five views already checked.
   */
  private ItemOnegameCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llReceive, @NonNull MediumBoldTextView tvCouponAmount,
      @NonNull TextView tvReceive, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llReceive = llReceive;
    this.tvCouponAmount = tvCouponAmount;
    this.tvReceive = tvReceive;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnegameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnegameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the parent only guides layout params; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onegame_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnegameCouponBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The first null wins, so with both ll_bg and ll_receive absent only ll_bg is reported.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.tv_couponAmount;
      // The generic lookup result is cast to MediumBoldTextView on assignment, so a view of a
      // different class at this id throws ClassCastException.
      MediumBoldTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_useCondition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root cast needs a LinearLayout.
      return new ItemOnegameCouponBinding((LinearLayout) rootView, llBg, llReceive, tvCouponAmount,
          tvReceive, tvUseCondition);
    }
    // Reports the absence as a NullPointerException whose message ends with the resource name for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
