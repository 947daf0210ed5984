/*
 * Wraps an inflated community-item layout as a typed holder, giving direct references to its
 * image, text, like, reward, comment and video-player child views. The layout is produced through
 * either inflate overload, which both delegate to bind; bind resolves every child by resource id
 * in a fixed order and hands them all to the private constructor. All references are final and set
 * once, so a binding reflects the view tree exactly as it was when bound. If any expected child is
 * absent, no binding is created and bind throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.util.ExpandTextView;
import com.cyberia.game.widget.CircleImageView;

/**
 * Instances can only be created through bind, directly or via inflate, so every field is non-null
 * by construction.
 */
public final class ItemGameCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to LinearLayout.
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
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTitle;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final ImageView imgUserHonor;

  @NonNull
  public final LinearLayout llBottomPlandgl;

  @NonNull
  public final RelativeLayout llBottomWd;

  /**
   * Not a separate child: bind assigns the root itself here, so llDetails and getRoot() refer to
   * one object, and changes to either affect the whole item.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final TextView rewardNumHint;

  @NonNull
  public final LinearLayout rewardParent;

  @NonNull
  public final TextView tvIcome;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNickcontent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView userCommentNum;

  /**
   * Only stores the views bind has already found and checked; it does no lookup or validation of
   * its own, so the argument order must match the call in bind exactly.
   */
  private ItemGameCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull CardView cardView, @NonNull ExpandTextView commentItemContent,
      @NonNull ImageView commentItemLike, @NonNull TextView commentItemLikeNum,
      @NonNull LinearLayout commentItemLikeParent, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemTitle, @NonNull TextView commentItemUserName,
      @NonNull TextView commentNum, @NonNull LinearLayout commentNumParent,
      @NonNull TextView commentType, @NonNull ImageView imgUserHonor,
      @NonNull LinearLayout llBottomPlandgl, @NonNull RelativeLayout llBottomWd,
      @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llPl, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView02 prepareView, @NonNull TextView rewardNumHint,
      @NonNull LinearLayout rewardParent, @NonNull TextView tvIcome, @NonNull TextView tvIp,
      @NonNull TextView tvNickcontent, @NonNull TextView tvNickname, @NonNull TextView tvTips,
      @NonNull TextView userCommentNum) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.cardView = cardView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTitle = commentItemTitle;
    this.commentItemUserName = commentItemUserName;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.commentType = commentType;
    this.imgUserHonor = imgUserHonor;
    this.llBottomPlandgl = llBottomPlandgl;
    this.llBottomWd = llBottomWd;
    this.llDetails = llDetails;
    this.llPl = llPl;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rewardNumHint = rewardNumHint;
    this.rewardParent = rewardParent;
    this.tvIcome = tvIcome;
    this.tvIp = tvIp;
    this.tvNickcontent = tvNickcontent;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.userCommentNum = userCommentNum;
  }

  /**
   * Gives the top of the inflated tree, which a caller adds to a container or hands to a list
   * holder; it is the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ItemGameCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used during inflation to build the root's layout parameters;
   * attachment is decided separately by attachToParent.
   */
  @NonNull
  public static ItemGameCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the inflater returning the item's
    // own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_game_community, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing child makes bind throw after the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Each child is found by id under rootView, and the first one missing stops the lookup. The root
   * must be a LinearLayout, because the final construction step casts it to one.
   */
  @NonNull
  public static ItemGameCommunityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The checks run in this fixed order, so if several views are missing, only the first one in
      // this sequence is named in the error.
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
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_title;
      TextView commentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTitle == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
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

      id = R.id.img_userHonor;
      ImageView imgUserHonor = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHonor == null) {
        break missingId;
      }

      id = R.id.ll_bottom_plandgl;
      LinearLayout llBottomPlandgl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPlandgl == null) {
        break missingId;
      }

      id = R.id.ll_bottom_wd;
      RelativeLayout llBottomWd = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWd == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since the child lookup looks among
      // the root's children and would not match the root's own id; this step cannot fail and
      // leaves id unchanged.
      LinearLayout llDetails = (LinearLayout) rootView;
      id = R.id.ll_pl;
      LinearLayout llPl = ViewBindings.findChildViewById(rootView, id);
      if (llPl == null) {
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

      id = R.id.reward_num_hint;
      TextView rewardNumHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumHint == null) {
        break missingId;
      }

      id = R.id.reward_parent;
      LinearLayout rewardParent = ViewBindings.findChildViewById(rootView, id);
      if (rewardParent == null) {
        break missingId;
      }

      id = R.id.tv_icome;
      TextView tvIcome = ViewBindings.findChildViewById(rootView, id);
      if (tvIcome == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_nickcontent;
      TextView tvNickcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvNickcontent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // Reached only when all twenty-seven child lookups succeed; the root is cast here, which
      // throws ClassCastException if it is not a LinearLayout.
      return new ItemGameCommunityBinding((LinearLayout) rootView, bannerImg, cardView,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemTitle, commentItemUserName, commentNum, commentNumParent,
          commentType, imgUserHonor, llBottomPlandgl, llBottomWd, llDetails, llPl, playerContainer,
          prepareView, rewardNumHint, rewardParent, tvIcome, tvIp, tvNickcontent, tvNickname, tvTips,
          userCommentNum);
    }
    // The id still holds the last id assigned before the break, so the message names the view that
    // was not found, as a full resource name taken from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
