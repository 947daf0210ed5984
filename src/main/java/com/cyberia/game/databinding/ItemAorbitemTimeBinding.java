/*
 * Binds the item_aorbitem_time layout, a LinearLayout row, to typed fields for eleven children:
 * images, name and text labels, and several nested containers. `inflate` builds the view tree and
 * calls `bind`. `bind` resolves each child by id in declaration order and throws as soon as one is
 * missing. Two labels use the MediumBoldTextView class and cl_img is a ConstraintLayout, so
 * callers get those exact types without casting. Once built, the binding's fields never change; it
 * only holds references into the tree it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemAorbitemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  /**
   * Typed as a ConstraintLayout, so a cl_img of another ViewGroup class in the layout fails at
   * `bind` with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clImg;

  /**
   * A label typed as MediumBoldTextView; this field and `gameName` both require that class in the
   * layout.
   */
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
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  /**
   * Takes all eleven children plus the root. Only `bind` calls it, after every lookup has returned
   * non-null.
   */
  private ItemAorbitemTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ConstraintLayout clImg, @NonNull MediumBoldTextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imgFree,
      @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.clImg = clImg;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imgFree = imgFree;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAorbitemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAorbitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view to it is left to the check
    // below, so the view is never attached twice.
    View root = inflater.inflate(R.layout.item_aorbitem_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAorbitemTimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // With eleven checks in a row, the order decides which id is reported. For example, if both
    // dis_tag and img_free are missing, only dis_tag is named, since the block exits at the first
    // null.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.dis_tag;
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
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

      // Reaching this line means all eleven lookups succeeded; the root cast is the last step that
      // can still fail.
      return new ItemAorbitemTimeBinding((LinearLayout) rootView, bannerImg, clImg, disTag,
          gameIcon, gameIntro, gameName, gameRemark, gameTopParent, imgFree, llWelfare, llZhekou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
