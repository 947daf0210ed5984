/*
 * Gives typed access to the views of the act_community_detail layout through final fields, so
 * calling code does not repeat id lookups. The inflate methods inflate the layout and pass its
 * root to bind. Callers can also call bind directly on a root that is already inflated. bind
 * fetches every required child by id in a fixed order, and calls the private constructor only when
 * all of them exist. The root must itself be a LoadingLayout, and that one object serves as both
 * the root and the loading field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds one reference per view in the layout. Every field is final and is set only by the
 * constructor, which runs only after bind has found each view, so an instance never points at a
 * partly bound hierarchy.
 */
public final class ActCommunityDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot. bind passes the same object
   * as the public loading field, so the two always refer to one view.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTitle;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final TextView commentLikeText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final LinearLayout commentTopInfoParent;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final ImageView imgPublish;

  @NonNull
  public final ImageView imgUserHonor;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout likeNumParent;

  @NonNull
  public final LinearLayout llAppreciation;

  @NonNull
  public final LinearLayout llAppreciationUsers;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llViewAppreciation;

  /**
   * Unlike the other fields, this is not a child found by id. bind assigns the root view itself
   * here, so loading and getRoot() return the same LoadingLayout.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAppreciationUsers;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvOldImg;

  @NonNull
  public final TextView tvAppreciation;

  @NonNull
  public final TextView tvAppreciationTitle;

  @NonNull
  public final TextView tvAppreciationTotal;

  @NonNull
  public final TextView tvCommunityHeat;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvJoinChatGroup;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishHeat;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView userCommentNum;

  @NonNull
  public final WebView webview;

  private ActCommunityDetailBinding(@NonNull LoadingLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemTitle, @NonNull TextView commentItemUserName,
      @NonNull ImageView commentLikeImg, @NonNull TextView commentLikeText,
      @NonNull TextView commentNumText, @NonNull LinearLayout commentTopInfoParent,
      @NonNull TextView detailPageDoComment, @NonNull ImageView imgCommunity,
      @NonNull ImageView imgPublish, @NonNull ImageView imgUserHonor, @NonNull ImageView ivType,
      @NonNull LinearLayout likeNumParent, @NonNull LinearLayout llAppreciation,
      @NonNull LinearLayout llAppreciationUsers, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llPublish, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llViewAppreciation, @NonNull LoadingLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull VideoView player,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAppreciationUsers,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvOldImg,
      @NonNull TextView tvAppreciation, @NonNull TextView tvAppreciationTitle,
      @NonNull TextView tvAppreciationTotal, @NonNull TextView tvCommunityHeat,
      @NonNull TextView tvCommunityName, @NonNull TextView tvDownload,
      @NonNull TextView tvJoinChatGroup, @NonNull TextView tvPublish,
      @NonNull TextView tvPublishHeat, @NonNull TextView tvPublishName, @NonNull TextView tvQb,
      @NonNull TextView tvScreen, @NonNull TextView userCommentNum, @NonNull WebView webview) {
    // These are plain assignments with no checks. All validation has already happened in bind, so
    // adding a field means updating both the lookups there and this list.
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTitle = commentItemTitle;
    this.commentItemUserName = commentItemUserName;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeText = commentLikeText;
    this.commentNumText = commentNumText;
    this.commentTopInfoParent = commentTopInfoParent;
    this.detailPageDoComment = detailPageDoComment;
    this.imgCommunity = imgCommunity;
    this.imgPublish = imgPublish;
    this.imgUserHonor = imgUserHonor;
    this.ivType = ivType;
    this.likeNumParent = likeNumParent;
    this.llAppreciation = llAppreciation;
    this.llAppreciationUsers = llAppreciationUsers;
    this.llCommunity = llCommunity;
    this.llPublish = llPublish;
    this.llScreen = llScreen;
    this.llViewAppreciation = llViewAppreciation;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.player = player;
    this.refreshLayout = refreshLayout;
    this.rlAppreciationUsers = rlAppreciationUsers;
    this.rvComment = rvComment;
    this.rvOldImg = rvOldImg;
    this.tvAppreciation = tvAppreciation;
    this.tvAppreciationTitle = tvAppreciationTitle;
    this.tvAppreciationTotal = tvAppreciationTotal;
    this.tvCommunityHeat = tvCommunityHeat;
    this.tvCommunityName = tvCommunityName;
    this.tvDownload = tvDownload;
    this.tvJoinChatGroup = tvJoinChatGroup;
    this.tvPublish = tvPublish;
    this.tvPublishHeat = tvPublishHeat;
    this.tvPublishName = tvPublishName;
    this.tvQb = tvQb;
    this.tvScreen = tvScreen;
    this.userCommentNum = userCommentNum;
    this.webview = webview;
  }

  /**
   * Implements ViewBinding and narrows the return type to LoadingLayout, so callers receive the
   * root without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached hierarchy. It passes a null parent and false, so the returned
   * root has no parent and takes no layout parameters from one.
   */
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent decides whether the root ends up as a child
   * of parent.
   */
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, only supplies
    // layout parameters, and inflate returns the layout root rather than the parent. That is the
    // view bind needs, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.act_community_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. The
    // single-argument inflate always passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a required view is missing, bind throws after the root
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * Resolves each required child under an already inflated root. The root must be a LoadingLayout,
   * or the casts below throw ClassCastException before any binding is returned.
   */
  @NonNull
  public static ActCommunityDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the code after the labelled
    // block can still tell which id was missing.
    int id;
    // A labelled block used as the single failure exit. Any null lookup breaks out to the throw at
    // the end and skips the constructor. A successful pass never falls out of the block, because
    // the block ends in a return.
    missingId: {
      id = R.id.cl_video;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The result is cast to the declared type, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      // Example: if comment_item_logo is absent, id still holds R.id.comment_item_logo when this
      // break runs, so the exception message names that entry. The earlier cl_video lookup has
      // already succeeded by then.
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_title;
      TextView commentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTitle == null) {
        break missingId;
      }

      // The lookup uses the R constant, not the field name. This id is comment_item_userName while
      // its field is commentItemUserName, so a renamed layout id must be changed here, not in the
      // field.
      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.comment_like_img;
      ImageView commentLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeImg == null) {
        break missingId;
      }

      id = R.id.comment_like_text;
      TextView commentLikeText = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeText == null) {
        break missingId;
      }

      id = R.id.comment_num_text;
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.comment_top_info_parent;
      LinearLayout commentTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (commentTopInfoParent == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.img_community;
      ImageView imgCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.img_publish;
      ImageView imgPublish = ViewBindings.findChildViewById(rootView, id);
      if (imgPublish == null) {
        break missingId;
      }

      id = R.id.img_userHonor;
      ImageView imgUserHonor = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHonor == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.like_num_parent;
      LinearLayout likeNumParent = ViewBindings.findChildViewById(rootView, id);
      if (likeNumParent == null) {
        break missingId;
      }

      id = R.id.ll_appreciation;
      LinearLayout llAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (llAppreciation == null) {
        break missingId;
      }

      id = R.id.ll_appreciationUsers;
      LinearLayout llAppreciationUsers = ViewBindings.findChildViewById(rootView, id);
      if (llAppreciationUsers == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_viewAppreciation;
      LinearLayout llViewAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (llViewAppreciation == null) {
        break missingId;
      }

      // The root itself is cast here instead of being looked up, so there is no null check and no
      // update of id. id keeps the ll_viewAppreciation value until the next assignment. That is
      // harmless, because the only failure on this line is a ClassCastException, not the
      // missing-view path.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern in field order. When several views are
      // missing, only the first one reached is reported, and fixing it may reveal the next one on
      // the following run.
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_appreciationUsers;
      RelativeLayout rlAppreciationUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlAppreciationUsers == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_old_img;
      RecyclerView rvOldImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOldImg == null) {
        break missingId;
      }

      id = R.id.tv_appreciation;
      TextView tvAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_appreciationTitle;
      TextView tvAppreciationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitle == null) {
        break missingId;
      }

      id = R.id.tv_appreciationTotal;
      TextView tvAppreciationTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTotal == null) {
        break missingId;
      }

      id = R.id.tv_communityHeat;
      TextView tvCommunityHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHeat == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_joinChatGroup;
      TextView tvJoinChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinChatGroup == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publishHeat;
      TextView tvPublishHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishHeat == null) {
        break missingId;
      }

      id = R.id.tv_publishName;
      TextView tvPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishName == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every earlier check
      // passed, so no field of the new binding is null.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first parameter. Because it is the same
      // object already held in loading, getRoot() and the loading field end up identical.
      return new ActCommunityDetailBinding((LoadingLayout) rootView, clVideo, commentItemLogo,
          commentItemTitle, commentItemUserName, commentLikeImg, commentLikeText, commentNumText,
          commentTopInfoParent, detailPageDoComment, imgCommunity, imgPublish, imgUserHonor, ivType,
          likeNumParent, llAppreciation, llAppreciationUsers, llCommunity, llPublish, llScreen,
          llViewAppreciation, loading, nestedScrollView, player, refreshLayout, rlAppreciationUsers,
          rvComment, rvOldImg, tvAppreciation, tvAppreciationTitle, tvAppreciationTotal,
          tvCommunityHeat, tvCommunityName, tvDownload, tvJoinChatGroup, tvPublish, tvPublishHeat,
          tvPublishName, tvQb, tvScreen, userCommentNum, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws before any binding is constructed, so callers either get a fully bound object or
    // this exception, never a binding with null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
