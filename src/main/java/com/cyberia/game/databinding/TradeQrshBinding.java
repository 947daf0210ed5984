/*
 * Binds the trade_qrsh layout: both inflate overloads end in bind, which looks up six required
 * children in a fixed order. Only if all six exist does it wrap them with the LinearLayout root in
 * an immutable holder. The first missing id stops the lookups and is reported by its resource
 * name, so one failure names only one absent view.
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

public final class TradeQrshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btQuxiao;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView ensureBtn;

  /**
   * A LinearLayout container, unlike the other five children, which are text and image views.
   */
  @NonNull
  public final LinearLayout llRedemptionInstructions;

  @NonNull
  public final TextView tvQuerenxinxi;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private TradeQrshBinding(@NonNull LinearLayout rootView, @NonNull TextView btQuxiao,
      @NonNull ImageView checkboxImg, @NonNull ImageView closeImg, @NonNull TextView ensureBtn,
      @NonNull LinearLayout llRedemptionInstructions, @NonNull TextView tvQuerenxinxi) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.checkboxImg = checkboxImg;
    this.closeImg = closeImg;
    this.ensureBtn = ensureBtn;
    this.llRedemptionInstructions = llRedemptionInstructions;
    this.tvQuerenxinxi = tvQuerenxinxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeQrshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeQrshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only shapes the root's LayoutParams, and the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.trade_qrsh, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeQrshBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bt_quxiao;
      TextView btQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btQuxiao == null) {
        break missingId;
      }

      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      // Bound as TextView here, while TradeBuyRequiredViewBinding reads ensure_btn as Button; each
      // binding matches the view type its own layout declares.
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.ll_redemption_instructions;
      LinearLayout llRedemptionInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llRedemptionInstructions == null) {
        break missingId;
      }

      id = R.id.tv_querenxinxi;
      TextView tvQuerenxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerenxinxi == null) {
        break missingId;
      }

      return new TradeQrshBinding((LinearLayout) rootView, btQuxiao, checkboxImg, closeImg,
          ensureBtn, llRedemptionInstructions, tvQuerenxinxi);
    }
    // Example: if ensure_btn is absent, id holds R.id.ensure_btn and getResourceName yields a name
    // like package:id/ensure_btn. ll_redemption_instructions and tv_querenxinxi are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
