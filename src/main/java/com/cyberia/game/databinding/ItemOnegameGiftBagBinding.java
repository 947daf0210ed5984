/*
 * Gives typed access to six views inside the item_onegame_gift_bag layout, whose root is a
 * LinearLayout. Callers inflate it, optionally into a parent, and inflate passes the new root to
 * bind. bind resolves img_vip, ll_giftBagNumber, the three gift bag text views and tv_receive in
 * that order and fails on the first one that is absent. tvGiftBagName is a MediumBoldTextView,
 * while the other text fields are plain TextView instances.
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

public final class ItemOnegameGiftBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llGiftBagNumber;

  @NonNull
  public final TextView tvGiftBagContent;

  @NonNull
  public final MediumBoldTextView tvGiftBagName;

  @NonNull
  public final TextView tvGiftBagNumber;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemOnegameGiftBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
      @NonNull LinearLayout llGiftBagNumber, @NonNull TextView tvGiftBagContent,
      @NonNull MediumBoldTextView tvGiftBagName, @NonNull TextView tvGiftBagNumber,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.llGiftBagNumber = llGiftBagNumber;
    this.tvGiftBagContent = tvGiftBagContent;
    this.tvGiftBagName = tvGiftBagName;
    this.tvGiftBagNumber = tvGiftBagNumber;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnegameGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnegameGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies suitable layout params; when attachToParent is
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_onegame_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnegameGiftBagBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Six checks in sequence; a break from any of them skips the return and leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ll_giftBagNumber;
      LinearLayout llGiftBagNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGiftBagNumber == null) {
        break missingId;
      }

      id = R.id.tv_giftBagContent;
      TextView tvGiftBagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagContent == null) {
        break missingId;
      }

      id = R.id.tv_giftBagName;
      // Assigned as MediumBoldTextView, so a plain TextView at tv_giftBagName throws
      // ClassCastException here rather than the missing-view error.
      MediumBoldTextView tvGiftBagName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagName == null) {
        break missingId;
      }

      id = R.id.tv_giftBagNumber;
      TextView tvGiftBagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast still needs the layout's top view to be a
      // LinearLayout.
      return new ItemOnegameGiftBagBinding((LinearLayout) rootView, imgVip, llGiftBagNumber,
          tvGiftBagContent, tvGiftBagName, tvGiftBagNumber, tvReceive);
    }
    // For example, if the first four ids resolve but tv_giftBagNumber does not, id is
    // R.id.tv_giftBagNumber and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
