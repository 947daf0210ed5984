/*
 * Binds the trade grid item layout and gives typed access to its LinearLayout root and its child
 * views. A caller can inflate the layout through either inflate method, or pass an already
 * inflated view to bind; both routes end in bind. bind finds each child by its id and stops at the
 * first one it cannot find. The returned object keeps those views, and getRoot hands back the top
 * view so it can be placed on a screen or in a list row.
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

public final class ItemGridTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llItem;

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

  private ItemGridTradeBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvPic, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvPrice, @NonNull TextView tvService,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.llItem = llItem;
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
  public static ItemGridTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it;
    // attaching is always left false here and done by hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.item_grid_trade, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and the labeled block is left,
      // id still names the missing view for the message below.
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // The lookups only search within the root and do not match the root itself, so the root is
      // taken by a cast instead.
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
      // The lookup's result takes the type of this variable, so a view with this id of another
      // class fails with a ClassCastException rather than returning null.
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

      return new ItemGridTradeBinding((LinearLayout) rootView, gameRemark, llItem, rvPic, tvDesc,
          tvGameName, tvPrice, tvService, tvTime, tvTotalPrice);
    }
    // Turns the numeric id into its resource name, so the error tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
