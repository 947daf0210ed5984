/*
 * Holds typed references to the views of the item_trade layout so a caller can fill a trade row
 * without repeated ID lookups. An instance comes either from one of the two inflate methods, which
 * inflate the layout and end in bind, or from bind called on a view that is already inflated. bind
 * looks up ten child views in a fixed order under a LinearLayout root and throws on the first one
 * missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.JZADScoreTextView;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.RoundImageView;

public final class ItemTradeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this view, not any field below, is the one a caller adds to its
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView tradePrice;

  @NonNull
  public final JZADScoreTextView tradeStatus;

  @NonNull
  public final RelativeLayout tradeStatusParent;

  @NonNull
  public final TextView tradeTime;

  @NonNull
  public final TextView tradeTitle;

  @NonNull
  public final TextView tvLeichong;

  @NonNull
  public final TextView tvTradeCoin;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemTradeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull TextView tradePrice, @NonNull JZADScoreTextView tradeStatus,
      @NonNull RelativeLayout tradeStatusParent, @NonNull TextView tradeTime,
      @NonNull TextView tradeTitle, @NonNull TextView tvLeichong,
      @NonNull TextView tvTradeCoin) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.tradePrice = tradePrice;
    this.tradeStatus = tradeStatus;
    this.tradeStatusParent = tradeStatusParent;
    this.tradeTime = tradeTime;
    this.tradeTitle = tradeTitle;
    this.tvLeichong = tvLeichong;
    this.tvTradeCoin = tvTradeCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so a caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for it. Attaching by hand below
    // keeps root as the layout's own view, whereas inflating with attach set would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_trade, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, and the return inside runs
    // only when all ten views are found. Example: if game_icon and game_name exist but game_remark
    // does not, id still holds R.id.game_remark at the break. The message then names that view,
    // and the seven later lookups are never tried.
    missingId: {
      id = R.id.game_icon;
      RoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.trade_price;
      TextView tradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tradePrice == null) {
        break missingId;
      }

      id = R.id.trade_status;
      JZADScoreTextView tradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatus == null) {
        break missingId;
      }

      id = R.id.trade_status_parent;
      RelativeLayout tradeStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatusParent == null) {
        break missingId;
      }

      id = R.id.trade_time;
      TextView tradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tradeTime == null) {
        break missingId;
      }

      id = R.id.trade_title;
      TextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_leichong;
      TextView tvLeichong = ViewBindings.findChildViewById(rootView, id);
      if (tvLeichong == null) {
        break missingId;
      }

      id = R.id.tv_trade_coin;
      TextView tvTradeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, and it
      // runs only after all lookups pass.
      return new ItemTradeBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          tradePrice, tradeStatus, tradeStatusParent, tradeTime, tradeTitle, tvLeichong,
          tvTradeCoin);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
