/*
 * Wraps the item_welfare_648_game layout, exposing its icon, labels and containers as typed
 * fields. inflate builds the view and calls bind, which looks up each child by id in order and
 * throws on the first one not found. The root view itself doubles as itemView, so it is stored
 * twice under two field names.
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

public final class ItemWelfare648GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvGameLabel;

  /**
   * Typed as MediumBoldTextView, so the layout must declare that class for this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvReceice;

  private ItemWelfare648GameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout itemView,
      @NonNull LinearLayout llWelfare, @NonNull TextView tvGameLabel,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvReceice) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.itemView = itemView;
    this.llWelfare = llWelfare;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
    this.tvGiftNum = tvGiftNum;
    this.tvReceice = tvReceice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfare648GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare648GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root; parent, if given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_welfare_648_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare648GameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup; for example, if img_gameIcon is absent the block
    // exits immediately and nothing after it is searched.
    missingId: {
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed here: the root is cast directly, and a root that is not
      // a LinearLayout fails with ClassCastException rather than the NullPointerException below.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_receice;
      TextView tvReceice = ViewBindings.findChildViewById(rootView, id);
      if (tvReceice == null) {
        break missingId;
      }

      return new ItemWelfare648GameBinding((LinearLayout) rootView, imgGameIcon, itemView, llWelfare,
          tvGameLabel, tvGameName, tvGiftNum, tvReceice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
