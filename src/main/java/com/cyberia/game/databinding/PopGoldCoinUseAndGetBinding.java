/*
 * Wraps the pop_gold_coin_use_and_get layout as an object exposing its LinearLayout root, the
 * img_dismiss image and two TextViews. inflate builds the tree and delegates to bind, which
 * resolves the three children by ID in order and either returns a fully populated binding or
 * throws naming the first ID not found.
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

public final class PopGoldCoinUseAndGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvCoinInfo;

  @NonNull
  public final TextView tvOk;

  private PopGoldCoinUseAndGetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDismiss, @NonNull TextView tvCoinInfo, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.tvCoinInfo = tvCoinInfo;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoldCoinUseAndGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoldCoinUseAndGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; it must be non-null if
    // attachToParent is true, since the root is added to it next.
    View root = inflater.inflate(R.layout.pop_gold_coin_use_and_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoldCoinUseAndGetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view just searched; if tv_coinInfo is missing, tv_ok is
    // skipped and the message names tv_coinInfo.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.tv_coinInfo;
      TextView tvCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopGoldCoinUseAndGetBinding((LinearLayout) rootView, imgDismiss, tvCoinInfo, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
