/*
 * Binds the fragment_welfare_648_my_received layout, a LinearLayout root holding a FrameLayout and
 * two TextViews, to final fields. inflate builds the view tree and hands its root to bind. bind
 * resolves the three children in order and throws if any is absent, so an instance always carries
 * all of them.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentWelfare648MyReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGift;

  private FragmentWelfare648MyReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull TextView tvCoupon, @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvCoupon = tvCoupon;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfare648MyReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. Passing
   * attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentWelfare648MyReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare_648_my_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fl, then tv_coupon, then tv_gift, and reports the first one not found below rootView.
   * For example, a layout lacking only tv_gift yields a message naming tv_gift. The final cast
   * requires the root to be a LinearLayout.
   */
  @NonNull
  public static FragmentWelfare648MyReceivedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      return new FragmentWelfare648MyReceivedBinding((LinearLayout) rootView, fl, tvCoupon, tvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
