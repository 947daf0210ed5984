/*
 * Exposes the views of the item_game_gift layout as typed fields. Both inflate overloads build the
 * view tree from that layout and pass its root to bind, which looks up nine required child views
 * by id and stores them, with the root, in a new instance. Callers can also call bind directly on
 * a view already inflated from the same layout. Every field is final and set once in the private
 * constructor, so instances come only from these factories. A missing child view makes bind throw
 * rather than return a partly filled binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGameGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it has to be a LinearLayout because bind
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final TextView giftDeadline;

  @NonNull
  public final ImageView imHyzx;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView receiveBar;

  @NonNull
  public final TextView tvLibaoCode;

  @NonNull
  public final TextView tvVipLevel;

  private ItemGameGiftBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView gameName,
      @NonNull TextView giftContent, @NonNull TextView giftDeadline, @NonNull ImageView imHyzx,
      @NonNull LinearLayout llCode, @NonNull RelativeLayout llItem, @NonNull TextView receiveBar,
      @NonNull TextView tvLibaoCode, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.giftContent = giftContent;
    this.giftDeadline = giftDeadline;
    this.imHyzx = imHyzx;
    this.llCode = llCode;
    this.llItem = llItem;
    this.receiveBar = receiveBar;
    this.tvLibaoCode = tvLibaoCode;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies matching layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_game_gift, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGiftBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any break below skips the return and falls through to the throw, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.game_name;
      // The lookup searches the root's descendants; if a view with this id exists but is not a
      // MediumBoldTextView, the assignment throws ClassCastException before the null check is
      // reached.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gift_content;
      TextView giftContent = ViewBindings.findChildViewById(rootView, id);
      if (giftContent == null) {
        break missingId;
      }

      id = R.id.gift_deadline;
      TextView giftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (giftDeadline == null) {
        break missingId;
      }

      id = R.id.im_hyzx;
      ImageView imHyzx = ViewBindings.findChildViewById(rootView, id);
      if (imHyzx == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.receive_bar;
      TextView receiveBar = ViewBindings.findChildViewById(rootView, id);
      if (receiveBar == null) {
        break missingId;
      }

      id = R.id.tv_libao_code;
      TextView tvLibaoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLibaoCode == null) {
        break missingId;
      }

      id = R.id.tv_vipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new ItemGameGiftBinding((LinearLayout) rootView, gameName, giftContent, giftDeadline,
          imHyzx, llCode, llItem, receiveBar, tvLibaoCode, tvVipLevel);
    }
    // For example, if gift_content is absent, id still holds R.id.gift_content and the message
    // ends with a name of the form package:id/gift_content; lookups stop at the first missing
    // view, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
