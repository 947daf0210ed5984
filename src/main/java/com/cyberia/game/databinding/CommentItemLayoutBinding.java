/*
 * Gives typed access to the 33 child views of the comment_item_layout layout, whose root is a
 * LinearLayout. inflate reads the layout and passes the root to bind. bind looks up each view by
 * ID in a fixed order, checks that it is present and of its declared type, and then passes all of
 * them to the private constructor. Some fields use the project's own view classes,
 * ExpandableTextView, CircleImageView and MediumBoldTextView, so the layout must declare those
 * exact classes, or subclasses of them, at the matching IDs. Once built, the object only holds the
 * references. It changes no view, and its fields are never reassigned.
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.ExpandableTextView;
import com.cyberia.common.base.MediumBoldTextView;

public final class CommentItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, and it is not searched as one of the
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final TextView commentDeviceName;

  /**
   * Typed as ExpandableTextView, so the view at comment_item_content must be one; a plain TextView
   * there fails in bind.
   */
  @NonNull
  public final ExpandableTextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  /**
   * Typed as CircleImageView, which the view at comment_item_logo must match.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final ImageView commentItemNum;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final LinearLayout commentTopInfoParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Typed as MediumBoldTextView, which the view at game_name must match.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout gameNameParent;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopInfoParent;

  @NonNull
  public final ImageView hgIcon;

  /**
   * Declared as a TextView despite its name, so the view at img_hint must be a TextView.
   */
  @NonNull
  public final TextView imgHint;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  /**
   * The only RelativeLayout among the fields; every other container here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout imgThreeParent;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout picParent;

  @NonNull
  public final TextView rewardNumHint;

  @NonNull
  public final LinearLayout rewardParent;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView userCommentNum;

  @NonNull
  public final LinearLayout userCommentParent;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Parameter order matches bind's call exactly. Many parameters share a type, such as the eleven
   * TextViews, so swapping two of them still compiles but binds the wrong view to a field.
   */
  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomParent, @NonNull TextView commentDeviceName,
      @NonNull ExpandableTextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull ImageView commentItemNum,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull TextView commentNum, @NonNull LinearLayout commentNumParent,
      @NonNull LinearLayout commentTopInfoParent, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout gameNameParent, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopInfoParent, @NonNull ImageView hgIcon,
      @NonNull TextView imgHint, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull RelativeLayout imgThreeParent, @NonNull ImageView imgTwo,
      @NonNull LinearLayout picParent, @NonNull TextView rewardNumHint,
      @NonNull LinearLayout rewardParent, @NonNull ImageView statusImg,
      @NonNull TextView tvGameTime, @NonNull TextView userCommentNum,
      @NonNull LinearLayout userCommentParent, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.commentDeviceName = commentDeviceName;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemNum = commentItemNum;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.commentTopInfoParent = commentTopInfoParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameNameParent = gameNameParent;
    this.gameRemark = gameRemark;
    this.gameTopInfoParent = gameTopInfoParent;
    this.hgIcon = hgIcon;
    this.imgHint = imgHint;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgThreeParent = imgThreeParent;
    this.imgTwo = imgTwo;
    this.picParent = picParent;
    this.rewardNumHint = rewardNumHint;
    this.rewardParent = rewardParent;
    this.statusImg = statusImg;
    this.tvGameTime = tvGameTime;
    this.userCommentNum = userCommentNum;
    this.userCommentParent = userCommentParent;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-based layout params and is not attached;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. attachToRoot stays
    // false so that bind receives the layout root rather than the parent. When attachToParent is
    // true, the view is added afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out with id still set to that view's ID. For example, if gameIcon
    // and vipIcon are both missing, the lookup of gameIcon, the fourteenth, fails first, so the
    // message names game_icon and vipIcon is never searched.
    missingId: {
      id = R.id.bottom_parent;
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.comment_device_name;
      TextView commentDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (commentDeviceName == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      // The local's type makes the result be cast on assignment, so a view of another class at
      // this ID throws ClassCastException rather than falling through to the missing-view branch.
      ExpandableTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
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
      // As with the content view, a non-CircleImageView at comment_item_logo fails here with
      // ClassCastException.
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_num;
      ImageView commentItemNum = ViewBindings.findChildViewById(rootView, id);
      if (commentItemNum == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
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

      id = R.id.comment_top_info_parent;
      LinearLayout commentTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (commentTopInfoParent == null) {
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
      // A view at game_name that is not a MediumBoldTextView fails here with ClassCastException.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_name_parent;
      LinearLayout gameNameParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNameParent == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_top_info_parent;
      LinearLayout gameTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopInfoParent == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.img_hint;
      TextView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_three_parent;
      // Must be a RelativeLayout; a LinearLayout at img_three_parent throws ClassCastException
      // here.
      RelativeLayout imgThreeParent = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeParent == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.pic_parent;
      LinearLayout picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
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

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      id = R.id.user_comment_parent;
      LinearLayout userCommentParent = ViewBindings.findChildViewById(rootView, id);
      if (userCommentParent == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      // Last of the 33 lookups; reaching the return below means none was null.
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order one for one.
      return new CommentItemLayoutBinding((LinearLayout) rootView, bottomParent, commentDeviceName,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemNum, commentItemTime, commentItemUserName, commentNum,
          commentNumParent, commentTopInfoParent, gameIcon, gameIntro, gameName, gameNameParent,
          gameRemark, gameTopInfoParent, hgIcon, imgHint, imgOne, imgThree, imgThreeParent, imgTwo,
          picParent, rewardNumHint, rewardParent, statusImg, tvGameTime, userCommentNum,
          userCommentParent, vipIcon);
    }
    // id is the first ID whose lookup returned null. getResourceName gives its full resource name,
    // which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
