/*
 * Binds the item_my_gift layout, giving seven typed fields for its children under a LinearLayout
 * root, including a MediumBoldTextView for the game name. Callers either inflate the layout or
 * pass an existing root to bind, and both paths end in the same checked lookup sequence. bind
 * searches for the children by id in the order they are declared and builds the holder only if all
 * seven are found. The first id not found stops the sequence and is reported by resource name in a
 * NullPointerException.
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

public final class ItemMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Typed as MediumBoldTextView, so the view with the game_name id must be that class or a
   * subclass; the generic lookup result is cast on assignment.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView giftDeadline;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvXhAlias;

  private ItemMyGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView copyText,
      @NonNull ImageView gameIcon, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull TextView giftDeadline, @NonNull TextView tvGiftName,
      @NonNull TextView tvXhAlias) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.giftDeadline = giftDeadline;
    this.tvGiftName = tvGiftName;
    this.tvXhAlias = tvXhAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the returned view is the item root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      // A view with this id but of another class causes a ClassCastException here rather than the
      // missing-view exception.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.gift_deadline;
      TextView giftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (giftDeadline == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Last of seven lookups; with the first six found and tv_xhAlias absent, the exception names
      // tv_xhAlias.
      id = R.id.tv_xhAlias;
      TextView tvXhAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAlias == null) {
        break missingId;
      }

      return new ItemMyGiftBinding((LinearLayout) rootView, copyText, gameIcon, gameName, gameRemark,
          giftDeadline, tvGiftName, tvXhAlias);
    }
    // Reached only through a break, so id has been assigned at least once before this read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
