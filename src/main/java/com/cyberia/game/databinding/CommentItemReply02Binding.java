/*
 * Holds typed references to every named view of the comment_item_reply02 layout, so a caller can
 * fill one reply row without repeated lookups. inflate builds the tree and passes its root to
 * bind. bind fetches nine required children by id in a fixed order, stops at the first absent one
 * and reports it by resource name. The root LinearLayout is exposed twice, through getRoot and as
 * replyParent. All fields are final and set only in the private constructor, which bind alone
 * calls after every lookup has succeeded.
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
import com.cyberia.game.util.ExpandTextViews;
import com.cyberia.game.widget.CircleImageView;

public final class CommentItemReply02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextViews commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final ImageView imgUserHonor;

  @NonNull
  public final ImageView ivFgx;

  @NonNull
  public final LinearLayout replyParent;

  @NonNull
  public final TextView userCommentNum;

  /**
   * Receives views that bind has already found and checked; being private, it can only be reached
   * through bind or the inflate overloads that call it.
   */
  private CommentItemReply02Binding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextViews commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemUserName,
      @NonNull ImageView imgUserHonor, @NonNull ImageView ivFgx, @NonNull LinearLayout replyParent,
      @NonNull TextView userCommentNum) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemUserName = commentItemUserName;
    this.imgUserHonor = imgUserHonor;
    this.ivFgx = ivFgx;
    this.replyParent = replyParent;
    this.userCommentNum = userCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemReply02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to produce layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemReply02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, which
    // is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.comment_item_reply02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemReply02Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order written, so when several ids are absent the exception names the
    // earliest one; for example, if both comment_item_like and iv_fgx are missing, the message
    // names comment_item_like and iv_fgx is never searched.
    missingId: {
      id = R.id.comment_item_content;
      // The search starts under rootView, and a null result means no view with this id exists
      // there.
      ExpandTextViews commentItemContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.img_userHonor;
      ImageView imgUserHonor = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHonor == null) {
        break missingId;
      }

      id = R.id.iv_fgx;
      ImageView ivFgx = ViewBindings.findChildViewById(rootView, id);
      if (ivFgx == null) {
        break missingId;
      }

      // replyParent needs no lookup because it is the root view itself, cast to LinearLayout, so
      // it is the same object that getRoot returns.
      LinearLayout replyParent = (LinearLayout) rootView;

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is why every argument here is
      // non-null.
      return new CommentItemReply02Binding((LinearLayout) rootView, commentItemContent,
          commentItemLike, commentItemLikeNum, commentItemLikeParent, commentItemLogo,
          commentItemUserName, imgUserHonor, ivFgx, replyParent, userCommentNum);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
