/*
 * Binds the item_gift_detail layout, holding ten view references plus the LinearLayout root. bind
 * looks up nine of them by id in declaration order. It takes llChuang straight from the root, so
 * llChuang and getRoot() return the same object. Any failed lookup throws an exception naming its
 * id, so every field of a constructed binding is non-null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView giftDeadline;

  @NonNull
  public final TextView giftInfo;

  @NonNull
  public final TextView giftUseInfo;

  /**
   * Same object as rootView, so changing its visibility or layout params affects the whole item.
   */
  @NonNull
  public final LinearLayout llChuang;

  @NonNull
  public final LinearLayout llGuanbi;

  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final TextView tvGuanbi;

  /**
   * Typed as plain View, so any view class with this id passes the lookup. The other fields' casts
   * can fail on a type mismatch.
   */
  @NonNull
  public final View vZhanwei;

  private ItemGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView giftDeadline,
      @NonNull TextView giftInfo, @NonNull TextView giftUseInfo, @NonNull LinearLayout llChuang,
      @NonNull LinearLayout llGuanbi, @NonNull Button receiveBtn, @NonNull TextView tvGuanbi,
      @NonNull View vZhanwei) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.giftDeadline = giftDeadline;
    this.giftInfo = giftInfo;
    this.giftUseInfo = giftUseInfo;
    this.llChuang = llChuang;
    this.llGuanbi = llGuanbi;
    this.receiveBtn = receiveBtn;
    this.tvGuanbi = tvGuanbi;
    this.vZhanwei = vZhanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params while false defers attaching. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in id.
    int id;
    // llChuang gets no lookup or null check. findChildViewById searches only beneath the root, so
    // the root itself has to be taken directly.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gift_deadline;
      TextView giftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (giftDeadline == null) {
        break missingId;
      }

      id = R.id.gift_info;
      TextView giftInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftInfo == null) {
        break missingId;
      }

      id = R.id.gift_use_info;
      TextView giftUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftUseInfo == null) {
        break missingId;
      }

      // llChuang is the root layout itself.
      LinearLayout llChuang = (LinearLayout) rootView;

      id = R.id.ll_guanbi;
      LinearLayout llGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (llGuanbi == null) {
        break missingId;
      }

      id = R.id.receive_btn;
      Button receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_guanbi;
      TextView tvGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanbi == null) {
        break missingId;
      }

      id = R.id.v_zhanwei;
      View vZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (vZhanwei == null) {
        break missingId;
      }

      return new ItemGiftDetailBinding((LinearLayout) rootView, gameIcon, gameName, giftDeadline,
          giftInfo, giftUseInfo, llChuang, llGuanbi, receiveBtn, tvGuanbi, vZhanwei);
    }
    // If game_icon and game_name are found but gift_deadline is missing, id holds
    // R.id.gift_deadline at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
