/*
 * Holds typed references to the ten required children of the item_free_trade layout, whose root is
 * a LinearLayout. Alongside plain text views these include a RoundImageView, a JZADScoreTextView
 * and a RelativeLayout container. The two inflate overloads inflate that layout and delegate to
 * bind, which is also the entry point for a view inflated elsewhere. bind resolves each child by
 * id in a fixed order and calls the private constructor only when all ten are found, so every
 * public field is non-null on a returned binding.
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

public final class ItemFreeTradeBinding implements ViewBinding {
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

  /**
   * This field is typed as the custom JZADScoreTextView, so the view found under trade_status must
   * be of that class. The generic result of findChildViewById is cast to that type at assignment.
   */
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

  private ItemFreeTradeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull TextView tradePrice, @NonNull JZADScoreTextView tradeStatus,
      @NonNull RelativeLayout tradeStatusParent, @NonNull TextView tradeTime,
      @NonNull TextView tradeTitle, @NonNull TextView tvLeichong, @NonNull TextView tvTradeCoin) {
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
  public static ItemFreeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping the returned view as the layout root that bind expects. Attachment then
    // happens on the next line when it is requested.
    View root = inflater.inflate(R.layout.item_free_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first. So if game_icon through tv_leichong are all found but
    // tv_trade_coin is not, the break leaves id at tv_trade_coin and the exception names that
    // resource.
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

      return new ItemFreeTradeBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          tradePrice, tradeStatus, tradeStatusParent, tradeTime, tradeTitle, tvLeichong,
          tvTradeCoin);
    }
    // The id-to-name lookup runs only on the failure path, turning the integer id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
