/*
 * Binds the item_bid_details layout, a LinearLayout root that is also exposed as llItem, plus
 * three child views found by tv_all_money, tv_time and user_name. The inflate overloads create the
 * layout and give its root to bind. bind looks up the three children in order and throws with the
 * first missing id's resource name. The root itself needs no lookup, so it can never be the
 * reported view.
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

public final class ItemBidDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llItem are interchangeable.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView userName;

  private ItemBidDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAllMoney, @NonNull TextView tvTime, @NonNull MediumBoldTextView userName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAllMoney = tvAllMoney;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bid_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // A plain cast of the root, not a search, so a root that is not a LinearLayout fails here
      // with ClassCastException before any child lookup runs.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Cast to MediumBoldTextView from the lookup's result, so a plain view with this id fails
      // with ClassCastException rather than null.
      id = R.id.user_name;
      MediumBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast a second time here; both arguments end up as the same object.
      return new ItemBidDetailsBinding((LinearLayout) rootView, llItem, tvAllMoney, tvTime,
          userName);
    }
    // Example: with tv_all_money present but tv_time absent, id still holds R.id.tv_time and the
    // message names tv_time; user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
