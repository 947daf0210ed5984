/*
 * Inflates or binds the item_welfare_center_game_signin_gift layout and exposes nine required
 * children plus its LinearLayout root as final fields. The inflate overloads create the tree,
 * optionally add it to a parent, and always finish in bind. bind walks the nine ids in a fixed
 * order, keeping the current id so that the first missing one can be reported. Only when every
 * lookup succeeds does it call the private constructor.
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

public final class ItemWelfareCenterGameSigninGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * bind assigns the lookup result straight to this subclass type, so a plain TextView under
   * tv_gameName would throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Held as a plain View, so any view type that carries id v_lineBottom satisfies bind.
   */
  @NonNull
  public final View vLineBottom;

  private ItemWelfareCenterGameSigninGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvGameDesc, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftNum, @NonNull TextView tvSignIn,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftNum = tvGiftNum;
    this.tvSignIn = tvSignIn;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterGameSigninGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterGameSigninGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so layout params match it, while attachment is deferred to the
    // explicit addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_game_signin_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterGameSigninGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order: img_gameIcon, ll_bottom, ll_top, then the text views, then
    // v_lineBottom. Example: with ll_top absent, id stays R.id.ll_top after the break, and the six
    // later lookups are skipped.
    missingId: {
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_giftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // This is the last check; failing here still reports v_lineBottom because id was updated
      // just before the lookup.
      id = R.id.v_lineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout root.
      return new ItemWelfareCenterGameSigninGiftBinding((LinearLayout) rootView, imgGameIcon,
          llBottom, llTop, tvGameDesc, tvGameName, tvGiftContent, tvGiftNum, tvSignIn,
          vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
