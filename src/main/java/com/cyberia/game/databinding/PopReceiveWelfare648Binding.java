/*
 * Wraps one inflated pop_receive_welfare_648 layout and keeps direct references to its ten child
 * views, so callers avoid repeated lookups. Callers get an instance only through inflate, which
 * inflates the layout and passes its root to bind, or through bind on a view they already
 * inflated. bind resolves every child id in a fixed order and builds the object through the
 * private constructor, so a returned instance always has all fields set. If the layout lacks any
 * required id, bind throws instead of returning a partial binding.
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

public final class PopReceiveWelfare648Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private PopReceiveWelfare648Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGift, @NonNull TextView tvCopy,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTime, @NonNull TextView tvGiftCode,
      @NonNull TextView tvGiftName, @NonNull TextView tvJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llCoupon = llCoupon;
    this.llGift = llGift;
    this.tvCopy = tvCopy;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftName = tvGiftName;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent and does not attach, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static PopReceiveWelfare648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceiveWelfare648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, and
    // the manual addView below does the attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_receive_welfare_648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceiveWelfare648Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_close;
      // findChildViewById searches inside rootView's children, so the root's own id does not count
      // as a match.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        // A failed lookup skips every later lookup and the constructor call, and jumps to the
        // error code after the block.
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_couponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_couponTime;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_giftCode;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, in the order img_close, ll_coupon, ll_gift
      // and onward through tv_title.
      return new PopReceiveWelfare648Binding((LinearLayout) rootView, imgClose, llCoupon, llGift,
          tvCopy, tvCouponName, tvCouponTime, tvGiftCode, tvGiftName, tvJump, tvTitle);
    }
    // For example, if img_close and ll_coupon are found but ll_gift is not, id is R.id.ll_gift
    // here and the message ends with its resource name in the form package:id/ll_gift. The String
    // reuses the label's name, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
