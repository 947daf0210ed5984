/*
 * Binds the trade item layout to eight final view fields under a LinearLayout root: remark,
 * description, game name, price, service, time and total price views, plus a RecyclerView for
 * pictures. inflate builds the layout from its resource, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by ID in order and either returns a binding with
 * every field set or throws naming the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGameDetailsTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  /**
   * The RecyclerView is only located here; this class gives it no adapter or layout manager, so
   * the caller must set those before it shows items.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Called only from bind, after all eight lookups have succeeded.
   */
  private ItemGameDetailsTradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull RecyclerView rvPic, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvPrice,
      @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.rvPic = rvPic;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes the layout params; the explicit
    // add below keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.item_game_details_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsTradeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding that view's ID. For instance, a layout
    // lacking tv_time leaves id at R.id.tv_time, and the message names it.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when all children were found.
      return new ItemGameDetailsTradeBinding((LinearLayout) rootView, gameRemark, rvPic, tvDesc,
          tvGameName, tvPrice, tvService, tvTime, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
