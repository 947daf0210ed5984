/*
 * Binds the pop_price_adjustment layout to final fields for its LinearLayout root, the EditText
 * edYouJine, the ImageView imgClose and four TextViews. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up the six ids in the order ed_you_jine, img_close,
 * tv_bidprice, tv_jine, tv_rate, tv_sell_and_get. It stops at the first one not found and reports
 * it in a NullPointerException, so a binding exists only with all six views present.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopPriceAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding; the others are an ImageView and TextViews.
   */
  @NonNull
  public final EditText edYouJine;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBidprice;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSellAndGet;

  private PopPriceAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edYouJine,
      @NonNull ImageView imgClose, @NonNull TextView tvBidprice, @NonNull TextView tvJine,
      @NonNull TextView tvRate, @NonNull TextView tvSellAndGet) {
    this.rootView = rootView;
    this.edYouJine = edYouJine;
    this.imgClose = imgClose;
    this.tvBidprice = tvBidprice;
    this.tvJine = tvJine;
    this.tvRate = tvRate;
    this.tvSellAndGet = tvSellAndGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps this layout's root as the return value; parent, when given, only
    // lends layout params until the optional addView below.
    View root = inflater.inflate(R.layout.pop_price_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceAdjustmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ed_you_jine;
      EditText edYouJine = ViewBindings.findChildViewById(rootView, id);
      if (edYouJine == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_bidprice;
      TextView tvBidprice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidprice == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sell_and_get;
      TextView tvSellAndGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAndGet == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root is cast to LinearLayout, so another root type
      // would throw ClassCastException.
      return new PopPriceAdjustmentBinding((LinearLayout) rootView, edYouJine, imgClose, tvBidprice,
          tvJine, tvRate, tvSellAndGet);
    }
    // For example, if tv_rate is missing, the first four were found, tv_sell_and_get is never
    // searched and tv_rate's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
