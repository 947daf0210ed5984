/*
 * Binds the item_received_bid layout, whose root is a LinearLayout, to typed fields for an icon, a
 * MediumBoldTextView and five text views. The inflate overloads create the tree and pass it to
 * bind. bind checks every required child in a fixed order and throws on the first that is absent,
 * so a returned instance has all fields set. The root is exposed twice, as getRoot and as llItem.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemReceivedBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  /**
   * This is the same object as the root view; bind assigns it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvService;

  private ItemReceivedBidBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llItem, @NonNull TextView tvAllMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvNumPeople, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llItem = llItem;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvNumPeople = tvNumPeople;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attachment happens below. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_received_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      // The variable's type drives the lookup's result type, so the view with this id must be a
      // MediumBoldTextView or the assignment throws ClassCastException.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // No id is recorded before this step because the root is used directly. The cast needs the
      // layout's root element to be a LinearLayout, otherwise it throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num_people;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new ItemReceivedBidBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          llItem, tvAllMoney, tvMoney, tvNumPeople, tvService);
    }
    // getResourceName turns the numeric id of the first absent view into its full resource name,
    // so a missing tv_money is named in the message rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
