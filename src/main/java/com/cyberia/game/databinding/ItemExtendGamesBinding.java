/*
 * Turns the item_extend_games layout, freshly inflated or already existing, into a holder exposing
 * eleven children, text views, images and the containers around them, as final fields. The two
 * inflate overloads funnel into bind, which resolves every id under the root in a fixed order.
 * bind calls the private constructor only after the last lookup succeeds. Three of the fields are
 * MediumBoldTextView, so the layout must declare that exact class, or a subclass, under those ids.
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

public final class ItemExtendGamesBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, so callers get the root as a LinearLayout without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgRank;

  /**
   * The two LinearLayout fields and rlRank are containers; bind treats them like any other
   * required child.
   */
  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final MediumBoldTextView tvNumRank;

  private ItemExtendGamesBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView disTag, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull ImageView imgFree, @NonNull ImageView imgRank,
      @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull RelativeLayout rlRank, @NonNull MediumBoldTextView tvNumRank) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.imgRank = imgRank;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.rlRank = rlRank;
    this.tvNumRank = tvNumRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extend_games, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendGamesBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dis_tag;
      // Lookups run in field order; that order decides which id is reported when more than one
      // child is absent.
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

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

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_num_rank;
      // The last lookup: getting past it means every field is non-null, which is what the @NonNull
      // markers on the fields rely on.
      MediumBoldTextView tvNumRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRank == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; several arguments share a
      // type, so a swap would still compile.
      return new ItemExtendGamesBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, gameRemark, imgFree, imgRank, llWelfare, llZhekou, rlRank, tvNumRank);
    }
    // Example: a layout lacking img_rank passes dis_tag through img_free, then leaves id at
    // R.id.img_rank, and the message names img_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
