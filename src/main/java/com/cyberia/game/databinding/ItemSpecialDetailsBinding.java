/*
 * Holds typed references to the child views of the item_special_details layout, so callers avoid
 * repeated lookups. Callers either inflate the layout, which hands the new root to bind, or call
 * bind on a root inflated elsewhere. bind looks up each of the thirteen child views by id in a
 * fixed order and stops at the first one that is missing. It then throws an exception that names
 * that view. Every field is final and set once by the private constructor, so a binding stays tied
 * to the root it was built from.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemSpecialDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever root it receives to
   * LinearLayout before storing it here.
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
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvDiscount;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemSpecialDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull ImageView imgGameIcon, @NonNull ImageView imgGamePic,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llWelfare,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView02 prepareView,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvDiscount, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.imgGameIcon = imgGameIcon;
    this.imgGamePic = imgGamePic;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rlEmpty = rlEmpty;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from the root element's layout
    // attributes, so those attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only so it can build
    // matching layout params. Attaching by hand below keeps the inflated root as the value passed
    // to bind; attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_special_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. The block never completes normally, because its last statement returns.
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

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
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

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException instead of breaking to the error
      // path.
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast assumes the root element of item_special_details is a LinearLayout; any other
      // root throws ClassCastException here.
      return new ItemSpecialDetailsBinding((LinearLayout) rootView, gameRemark, imgFree, imgGameIcon,
          imgGamePic, llDiscount, llWelfare, playerContainer, prepareView, rlEmpty, tvDesc,
          tvDiscount, tvGameName, tvGameType);
    }
    // Example: if only tv_desc is absent, the nine lookups before it succeed, id still holds
    // R.id.tv_desc, and its package-qualified resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised rather than returning null, so a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
