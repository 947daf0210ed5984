/*
 * Gives typed access to the views of the item_trade_record layout, including a RecyclerView for
 * pictures. The inflate methods inflate the layout and delegate to bind, which checks nine child
 * IDs in a fixed order and throws with the name of the first one absent. One field, llItem, is not
 * looked up at all but is the root itself, so llItem and getRoot() return the same LinearLayout.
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

public final class ItemTradeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  /**
   * Same object as rootView: bind sets it by casting the root, so any change made through one is
   * seen through the other.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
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
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * bind passes the same view as both rootView and llItem.
   */
  private ItemTradeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvPic, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvPrice,
      @NonNull TextView tvService, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.llItem = llItem;
    this.rvPic = rvPic;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout parameters be built for that
    // parent. The manual addView below then attaches it, and bind still gets the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order game_remark, rv_pic, tv_desc, tv_gameName, tv_price, tv_service,
    // tv_state, tv_time, tv_totalPrice. A break carries the ID of the view just tried to the error
    // path.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // This cast happens after only game_remark has been checked, so a root of the wrong type
      // throws ClassCastException here rather than reaching the missing-view message.
      LinearLayout llItem = (LinearLayout) rootView;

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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      return new ItemTradeRecordBinding((LinearLayout) rootView, gameRemark, llItem, rvPic, tvDesc,
          tvGameName, tvPrice, tvService, tvState, tvTime, tvTotalPrice);
    }
    // Converts the ID left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
