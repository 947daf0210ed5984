/*
 * Exposes the views of the item_game_my_community layout as typed fields. inflate builds the tree
 * and calls bind, which looks up eighteen required child views in order and throws on the first
 * missing one. One field, llDetails, is not looked up but is the root itself, so it and getRoot
 * return the same object. The fields include custom view classes, an ExpandTextView, a
 * PrepareView02 and a FrameLayout named playerContainer, which this binding only holds. Callers
 * read the final public fields after inflating or after binding a view already built from this
 * layout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.util.ExpandTextView;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGameMyCommunityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to LinearLayout, and llDetails points to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ExpandTextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final ImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTitle;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llBottomPlandgl;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llDetails;

  /**
   * Held as a plain FrameLayout; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Custom view class; a view with prepare_view's id must be this exact type or a subtype, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView userCommentNum;

  private ItemGameMyCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull CardView cardView, @NonNull ExpandTextView commentItemContent,
      @NonNull ImageView commentItemLike, @NonNull TextView commentItemLikeNum,
      @NonNull LinearLayout commentItemLikeParent, @NonNull ImageView commentItemLogo,
      @NonNull TextView commentItemTitle, @NonNull TextView commentNum,
      @NonNull LinearLayout commentNumParent, @NonNull TextView commentType,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llBottomPlandgl, @NonNull LinearLayout llDetails,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView02 prepareView,
      @NonNull TextView tvIp, @NonNull TextView userCommentNum) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.cardView = cardView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTitle = commentItemTitle;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.commentType = commentType;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llBottomPlandgl = llBottomPlandgl;
    this.llDetails = llDetails;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvIp = tvIp;
    this.userCommentNum = userCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // requires; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_game_my_community, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMyCommunityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any break below leaves this block before the return, so the throw reports the id of the
    // lookup that failed.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      // Assigning to ExpandTextView casts the found view; a plain TextView with this id would
      // throw ClassCastException before the null check.
      ExpandTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_like_num;
      TextView commentItemLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLikeNum == null) {
        break missingId;
      }

      id = R.id.comment_item_like_parent;
      LinearLayout commentItemLikeParent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLikeParent == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      ImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_title;
      TextView commentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTitle == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_num_parent;
      LinearLayout commentNumParent = ViewBindings.findChildViewById(rootView, id);
      if (commentNumParent == null) {
        break missingId;
      }

      id = R.id.comment_type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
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

      id = R.id.ll_bottom_plandgl;
      LinearLayout llBottomPlandgl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPlandgl == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only descendants and cannot
      // return rootView; no null check is needed, and id keeps R.id.ll_bottom_plandgl. A root that
      // is not a LinearLayout throws ClassCastException here, before the remaining four lookups
      // run.
      LinearLayout llDetails = (LinearLayout) rootView;

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // A view with this id of any class other than PrepareView02 or a subtype throws
      // ClassCastException on assignment.
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as llDetails, so both refer to one
      // LinearLayout.
      return new ItemGameMyCommunityBinding((LinearLayout) rootView, bannerImg, cardView,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemTitle, commentNum, commentNumParent, commentType, gameName,
          gameRemark, llBottomPlandgl, llDetails, playerContainer, prepareView, tvIp,
          userCommentNum);
    }
    // For example, if only tv_ip is absent, sixteen lookups succeed before it, id stays
    // R.id.tv_ip, user_comment_num is never searched, and the message names tv_ip in
    // package:id/tv_ip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
