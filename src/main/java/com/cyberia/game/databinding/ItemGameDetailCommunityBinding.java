/*
 * Wraps one inflated community item layout and exposes each of its views through a final field, so
 * callers skip repeated lookups. The root is a LinearLayout holding a banner image, a card, a
 * player container with its prepare view, comment text, and the like, comment-count and reward
 * rows. Callers either call inflate, which builds the layout from its resource and hands the
 * resulting root to bind, or call bind directly on a view tree they already hold. bind resolves
 * each required child by ID in a fixed order and throws, naming the first one that is absent, so a
 * returned binding has every field filled. The fields are set once in the private constructor and
 * never reassigned.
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
 * Every field is final and refers into the single view tree passed to bind; nothing here is
 * recomputed after construction.
 */
public final class ItemGameDetailCommunityBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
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
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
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
   * Private so that instances come only from bind, which has already checked every argument
   * against null; it stores the references without further checks.
   */
  private ItemGameDetailCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImg, @NonNull CardView cardView,
      @NonNull ExpandTextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemTitle,
      @NonNull TextView commentItemUserName, @NonNull TextView commentNum,
      @NonNull LinearLayout commentNumParent, @NonNull TextView commentType,
      @NonNull ImageView imgUserHonor, @NonNull LinearLayout llBottomPlandgl,
      @NonNull RelativeLayout llBottomWd, @NonNull LinearLayout llDetails,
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
   * Returns the root as its concrete LinearLayout type, narrowing the View return type of the
   * ViewBinding contract, so callers can use it as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML layout_ attributes of the root get no container to
   * resolve against; use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ItemGameDetailCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the root; with
   * false, parent may be null and only informs layout params.
   */
  @NonNull
  public static ItemGameDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params matching the
    // parent's type without adding the view yet; the add happens below, once, only if requested.
    View root = inflater.inflate(R.layout.item_game_detail_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, which does all the view lookups.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and whose descendants carry every ID
   * below; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ItemGameDetailCommunityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the block is left with id still
    // set to that view's ID, which the error message then uses.
    int id;
    // Each failed lookup jumps past the return to the error code after this block, and the lookups
    // run in a fixed order, so only the first missing ID is reported. For example, if banner_img
    // is found but cardView is not, the break leaves id equal to R.id.cardView and the message
    // names that entry.
    missingId: {
      id = R.id.banner_img;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null rather than throwing when nothing matches.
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

      // The root serves as this view, so it is cast rather than looked up; the child search would
      // never match the root.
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

      // Reached only after every lookup succeeded, so no argument here is null.
      return new ItemGameDetailCommunityBinding((LinearLayout) rootView, bannerImg, cardView,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemTitle, commentItemUserName, commentNum, commentNumParent,
          commentType, imgUserHonor, llBottomPlandgl, llBottomWd, llDetails, llPl, playerContainer,
          prepareView, rewardNumHint, rewardParent, tvIcome, tvIp, tvNickcontent, tvNickname, tvTips,
          userCommentNum);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout lacking a required
    // view fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
