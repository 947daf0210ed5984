/*
 * Wraps the item_game_signin_all_game layout and keeps its icon ImageView, two LinearLayouts, a
 * MediumBoldTextView and four TextViews in final fields. Both inflate overloads inflate the layout
 * and hand its root to bind, which finds the children by id, one after another. Unlike the other
 * fields, itemView is not looked up: it is the root itself, so itemView and getRoot() return the
 * same object. A binding is built only when all six looked-up children exist, and otherwise bind
 * throws naming the first missing id.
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

public final class ItemGameSigninAllGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSignIn;

  private ItemGameSigninAllGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout itemView,
      @NonNull LinearLayout llWelfare, @NonNull TextView tvGameLabel,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftNum, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.itemView = itemView;
    this.llWelfare = llWelfare;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftNum = tvGiftNum;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSigninAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSigninAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout and not the parent;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_game_signin_all_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the parameter is nullable only
      // for the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSigninAllGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException at this step, after the first lookup has already
      // passed.
      LinearLayout itemView = (LinearLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still holds the id that was
      // not found.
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

      // rootView is passed twice, as the private root and as itemView, so changing one field's
      // view changes what the other sees.
      return new ItemGameSigninAllGameBinding((LinearLayout) rootView, imgGameIcon, itemView,
          llWelfare, tvGameLabel, tvGameName, tvGiftContent, tvGiftNum, tvSignIn);
    }
    // Reached only through a break, so id is always one of the six looked-up ids and never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
