/*
 * Binds the comment_item_reply layout, a comment row that also carries a nested RecyclerView, a
 * reply TextView and a plain View under id v_empty. inflate builds the tree and bind resolves
 * eleven required children by id under the root LinearLayout, in a fixed order. The first one
 * missing ends the method with a NullPointerException naming it. The root itself is exposed both
 * as getRoot and as replyParent. Only references are gathered here: no adapter, layout manager or
 * text is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.ExpandTextViews;
import com.cyberia.game.widget.CircleImageView;

public final class CommentItemReplyBinding implements ViewBinding {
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
  public final LinearLayout replyParent;

  @NonNull
  public final RecyclerView rvCommentComm;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView userCommentNum;

  /**
   * Typed as plain View, so any view class carrying the v_empty id satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private, so bind, reached directly or through inflate, is the only path that creates an
   * instance, and it passes only views it has found.
   */
  private CommentItemReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextViews commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemUserName,
      @NonNull ImageView imgUserHonor, @NonNull LinearLayout replyParent,
      @NonNull RecyclerView rvCommentComm, @NonNull TextView tvReply,
      @NonNull TextView userCommentNum, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemUserName = commentItemUserName;
    this.imgUserHonor = imgUserHonor;
    this.replyParent = replyParent;
    this.rvCommentComm = rvCommentComm;
    this.tvReply = tvReply;
    this.userCommentNum = userCommentNum;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the
    // optional addView below does the attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comment_item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so breaking out leaves id on the first view not found;
    // for example, with rv_comment_comm and v_empty both absent, the message names
    // rv_comment_comm.
    missingId: {
      id = R.id.comment_item_content;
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

      // No lookup is done for replyParent: it is the root cast to LinearLayout, the same object as
      // rootView, so it cannot be missing.
      LinearLayout replyParent = (LinearLayout) rootView;

      id = R.id.rv_comment_comm;
      // The generic lookup is cast to RecyclerView at this assignment, so a view with this id of
      // another class throws ClassCastException instead of yielding null.
      RecyclerView rvCommentComm = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentComm == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout fails the
      // cast here with ClassCastException.
      return new CommentItemReplyBinding((LinearLayout) rootView, commentItemContent, commentItemLike,
          commentItemLikeNum, commentItemLikeParent, commentItemLogo, commentItemUserName,
          imgUserHonor, replyParent, rvCommentComm, tvReply, userCommentNum, vEmpty);
    }
    // getResourceName converts the numeric id kept from the failed step into a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
