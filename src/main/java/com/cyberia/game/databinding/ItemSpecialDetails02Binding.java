/*
 * Binds the item_special_details_02 layout, a LinearLayout root with fourteen required children,
 * among them views for gift name, gift content and a receive action, plus top and bottom separator
 * views. Both inflate overloads inflate the layout detached, optionally attach it, and then hand
 * the root to bind. bind checks each child id in turn and either builds the immutable binding or
 * throws for the first id it cannot find.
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

public final class ItemSpecialDetails02Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its type comes from the LinearLayout cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvDiscount;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded. The positional arguments
   * there must stay in the same order as these parameters, because many of them are TextView and a
   * mix-up would not be caught at compile time.
   */
  private ItemSpecialDetails02Binding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull ImageView imgGameIcon,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llWelfare, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvDiscount, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvGiftContent, @NonNull TextView tvGiftName,
      @NonNull TextView tvReceive, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.imgGameIcon = imgGameIcon;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftName = tvGiftName;
    this.tvReceive = tvReceive;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemSpecialDetails02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSpecialDetails02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than the parent, which bind
    // needs in order to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_special_details_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, and with NullPointerException
   * if any of the ids below is absent.
   */
  @NonNull
  public static ItemSpecialDetails02Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    // Check order decides which id the error names: with tv_giftName and v_lineTop both missing,
    // the message names tv_giftName, because it is checked earlier.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MediumBoldTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_giftContent;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.v_lineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_lineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each lookup above exits the block on
      // null.
      return new ItemSpecialDetails02Binding((LinearLayout) rootView, gameRemark, imgFree,
          imgGameIcon, llDiscount, llWelfare, tvDesc, tvDiscount, tvGameName, tvGameType,
          tvGiftContent, tvGiftName, tvReceive, vLineBottom, vLineTop);
    }
    // Converts the id of the failed lookup into its resource name so that the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
