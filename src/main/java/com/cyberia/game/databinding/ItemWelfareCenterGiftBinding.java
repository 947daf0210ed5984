/*
 * Inflates or binds the item_welfare_center_gift layout and keeps references to its LinearLayout
 * root and nine required children. inflate creates the tree and passes it to bind. bind looks up
 * each child by id in declaration order and returns a populated holder only if none is missing.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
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

public final class ItemWelfareCenterGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  /**
   * This container and tvDiscount below are looked up separately, so the layout must define both
   * ll_discount and tv_discount.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * bind expects the tv_gameName view to be a MediumBoldTextView; a view of another class there
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceive;

  /**
   * Typed only as View, so this lookup accepts whatever class the layout uses for v_lineBottom.
   */
  @NonNull
  public final View vLineBottom;

  private ItemWelfareCenterGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout llDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftName, @NonNull TextView tvReceive, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftName = tvGiftName;
    this.tvReceive = tvReceive;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root, but the root joins the parent only
    // via the addView below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step writes id before its lookup, so the id after any break is the one that failed.
    // Example: if only tv_receive is missing, eight lookups run and the message names tv_receive,
    // leaving v_lineBottom unchecked.
    missingId: {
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      // All nine children were found; the root is cast to LinearLayout, which must match the
      // layout root.
      return new ItemWelfareCenterGiftBinding((LinearLayout) rootView, imgGameIcon, llDiscount,
          tvDiscount, tvGameDesc, tvGameName, tvGiftContent, tvGiftName, tvReceive, vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
