/*
 * Wraps the inflated item_special_details_01 layout, whose root must be a LinearLayout, and holds
 * a typed reference to each of its eighteen required child views, including a FrameLayout and a
 * PrepareView02 next to the text, image and progress views. Callers either use one of the two
 * inflate overloads, both of which end in bind, or call bind on a view they already inflated. bind
 * resolves every child id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws and names the first absent id. All fields are final and set once by the
 * private constructor, so the binding does not change after creation.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemSpecialDetails01Binding implements ViewBinding {
  /**
   * The layout's own root view, kept private and reachable only through getRoot; bind fills it by
   * casting the view it receives to LinearLayout.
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
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. The
   * argument order must match the call in bind: several parameters share a type, so swapping two
   * of them would still compile.
   */
  private ItemSpecialDetails01Binding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull ImageView imgGameIcon, @NonNull ImageView imgGamePic,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llWelfare, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView02 prepareView, @NonNull ProgressBar pro,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvDiscount, @NonNull TextView tvDownload,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.imgGameIcon = imgGameIcon;
    this.imgGamePic = imgGamePic;
    this.llDiscount = llDiscount;
    this.llVideo = llVideo;
    this.llWelfare = llWelfare;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.pro = pro;
    this.rlDownload = rlDownload;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Returns the same root view that bind received, which is the view a caller adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container builds layout params for the root and the root is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static ItemSpecialDetails01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. If attachToParent is
   * true and parent is null, addView fails with NullPointerException.
   */
  @NonNull
  public static ItemSpecialDetails01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so root stays the layout's own view.
    // Inflating with attach set to true would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_special_details_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView by id, in the fixed order below. If the root is not a
   * LinearLayout, the cast at the constructor call fails with ClassCastException, even when every
   * child exists.
   */
  @NonNull
  public static ItemSpecialDetails01Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    // Only the first absent id is reported. If both img_free and tv_desc were missing, the block
    // breaks at img_free, the second check, and tv_desc is never looked up.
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

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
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
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.v_lineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_lineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ItemSpecialDetails01Binding((LinearLayout) rootView, gameRemark, imgFree,
          imgGameIcon, imgGamePic, llDiscount, llVideo, llWelfare, playerContainer, prepareView, pro,
          rlDownload, tvDesc, tvDiscount, tvDownload, tvGameName, tvGameType, vLineBottom,
          vLineTop);
    }
    // id still holds the id of the failing lookup, and getResourceName turns it into its full
    // resource name for the message. If the id cannot be resolved, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
