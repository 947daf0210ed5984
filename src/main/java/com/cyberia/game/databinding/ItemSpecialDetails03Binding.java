/*
 * Gives typed access to the item_special_details_03 layout, a LinearLayout root with eleven
 * required children that include condition, price and receive text views and no separator views.
 * The inflate overloads inflate the layout detached, attach it only when asked, and pass the root
 * to bind. bind looks up each id in a set order and throws on the first miss, so a binding exists
 * only when the whole layout is present.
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

public final class ItemSpecialDetails03Binding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot and set from the LinearLayout cast in bind.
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
  public final TextView tvCondition;

  @NonNull
  public final MediumBoldTextView tvDiscount;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  /**
   * Reached only from bind once all eleven views are non-null. Keep the parameter order in step
   * with that call, since same-typed arguments could be swapped without a compile error.
   */
  private ItemSpecialDetails03Binding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull ImageView imgGameIcon,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llWelfare,
      @NonNull TextView tvCondition, @NonNull MediumBoldTextView tvDiscount,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvPrice, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.imgGameIcon = imgGameIcon;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.tvCondition = tvCondition;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemSpecialDetails03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ItemSpecialDetails03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind then searches and casts.
    View root = inflater.inflate(R.layout.item_special_details_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException for a root that is not a LinearLayout, and NullPointerException
   * naming the first missing child id.
   */
  @NonNull
  public static ItemSpecialDetails03Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    // For example, if tv_condition and tv_receive were both absent, only tv_condition, the sixth
    // check, appears in the message.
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

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      return new ItemSpecialDetails03Binding((LinearLayout) rootView, gameRemark, imgFree,
          imgGameIcon, llDiscount, llWelfare, tvCondition, tvDiscount, tvGameName, tvGameType,
          tvPrice, tvReceive);
    }
    // id holds the failed lookup's id at this point, because each assignment happens just before
    // its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
