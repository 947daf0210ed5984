/*
 * Resolves the seven child views of a received-gift item once and exposes them as final fields.
 * inflate loads item_welfare_648_my_received_gift and passes the root to bind; bind can also be
 * used on a view inflated elsewhere. A child absent from the layout ends binding with an exception
 * naming that id, so a returned binding always has all seven set.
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

public final class ItemWelfare648MyReceivedGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvXhAlias;

  /**
   * Field order here matches the argument order bind uses; swapping two TextView parameters would
   * compile yet bind the wrong views.
   */
  private ItemWelfare648MyReceivedGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull ImageView imgGameIcon, @NonNull TextView tvCopy,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftCode,
      @NonNull TextView tvGiftName, @NonNull TextView tvXhAlias) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.tvCopy = tvCopy;
    this.tvGameName = tvGameName;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftName = tvGiftName;
    this.tvXhAlias = tvXhAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout bind received, never a looked-up child.
    return rootView;
  }

  @NonNull
  public static ItemWelfare648MyReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare648MyReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the item root; parent, when non-null, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_welfare_648_my_received_gift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare648MyReceivedGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order listed; if game_remark, the first, is absent, the block exits
    // at once with id set to it and the other six are never searched.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_giftCode;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_xhAlias;
      TextView tvXhAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAlias == null) {
        break missingId;
      }

      return new ItemWelfare648MyReceivedGiftBinding((LinearLayout) rootView, gameRemark,
          imgGameIcon, tvCopy, tvGameName, tvGiftCode, tvGiftName, tvXhAlias);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
