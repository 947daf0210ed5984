/*
 * Holds typed references to the views of the item_home_community_post layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and passes all of them to the private constructor,
 * and it is also the entry point when a root already exists. Instances cannot change after
 * construction, and every field points into the single tree returned by getRoot. A missing child
 * stops bind with a NullPointerException naming that id, so a partly filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemHomeCommunityPostBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView imgGreat;

  @NonNull
  public final ImageView imgOnePic;

  @NonNull
  public final ImageView imgUserHonor;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGreat;

  @NonNull
  public final LinearLayout llPicNum;

  @NonNull
  public final LinearLayout llPostFrom;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final RelativeLayout rlOnePic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvPostFrom;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final MediumBoldTextView tvReplyUserName;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class with id v_topEmpty satisfies bind.
   */
  @NonNull
  public final View vTopEmpty;

  /**
   * Private, so bind is the only way to create an instance; it only stores the references it is
   * given, all already checked non-null by bind.
   */
  private ItemHomeCommunityPostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull ImageView imgGreat, @NonNull ImageView imgOnePic,
      @NonNull ImageView imgUserHonor, @NonNull CircleImageView imgUserPic,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llGreat, @NonNull LinearLayout llPicNum,
      @NonNull LinearLayout llPostFrom, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llReward, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView02 prepareView, @NonNull RelativeLayout rlOnePic,
      @NonNull RecyclerView rvPic, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvGreat, @NonNull TextView tvIp, @NonNull TextView tvJoinDay,
      @NonNull TextView tvPicNum, @NonNull TextView tvPostFrom, @NonNull TextView tvPostTitle,
      @NonNull TextView tvPostType, @NonNull TextView tvReplyContent,
      @NonNull MediumBoldTextView tvReplyUserName, @NonNull TextView tvRewardNum,
      @NonNull TextView tvUserName, @NonNull View vTopEmpty) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.imgGreat = imgGreat;
    this.imgOnePic = imgOnePic;
    this.imgUserHonor = imgUserHonor;
    this.imgUserPic = imgUserPic;
    this.llComment = llComment;
    this.llGreat = llGreat;
    this.llPicNum = llPicNum;
    this.llPostFrom = llPostFrom;
    this.llReply = llReply;
    this.llReward = llReward;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rlOnePic = rlOnePic;
    this.rvPic = rvPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGreat = tvGreat;
    this.tvIp = tvIp;
    this.tvJoinDay = tvJoinDay;
    this.tvPicNum = tvPicNum;
    this.tvPostFrom = tvPostFrom;
    this.tvPostTitle = tvPostTitle;
    this.tvPostType = tvPostType;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyUserName = tvReplyUserName;
    this.tvRewardNum = tvRewardNum;
    this.tvUserName = tvUserName;
    this.vTopEmpty = vTopEmpty;
  }

  /**
   * Returns the same root on every call, the view that inflate or the caller attaches to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout attributes into layout params, so
   * they are lost unless the caller supplies params when adding the root to a container.
   */
  @NonNull
  public static ItemHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build the root's layout params, and inflation never
   * attaches; the explicit addView below does so only when asked, and attachToParent true with a
   * null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ItemHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.item_home_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable with a root inflated elsewhere, as long as its tree has every id below. Ids are tried
   * in the order written, so when several are absent only the earliest is named, and reordering
   * the blocks changes which one a broken layout reports.
   */
  @NonNull
  public static ItemHomeCommunityPostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the failing value; a normal finish leaves through the return inside it.
    missingId: {
      id = R.id.cl_video;
      // findChildViewById looks among rootView's descendants, and the local's declared type adds a
      // cast, so a view with this id but of another class throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.img_great;
      ImageView imgGreat = ViewBindings.findChildViewById(rootView, id);
      if (imgGreat == null) {
        break missingId;
      }

      id = R.id.img_onePic;
      ImageView imgOnePic = ViewBindings.findChildViewById(rootView, id);
      if (imgOnePic == null) {
        break missingId;
      }

      id = R.id.img_userHonor;
      ImageView imgUserHonor = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHonor == null) {
        break missingId;
      }

      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_great;
      LinearLayout llGreat = ViewBindings.findChildViewById(rootView, id);
      if (llGreat == null) {
        break missingId;
      }

      id = R.id.ll_picNum;
      LinearLayout llPicNum = ViewBindings.findChildViewById(rootView, id);
      if (llPicNum == null) {
        break missingId;
      }

      id = R.id.ll_postFrom;
      LinearLayout llPostFrom = ViewBindings.findChildViewById(rootView, id);
      if (llPostFrom == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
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

      id = R.id.rl_onePic;
      RelativeLayout rlOnePic = ViewBindings.findChildViewById(rootView, id);
      if (rlOnePic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_joinDay;
      TextView tvJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDay == null) {
        break missingId;
      }

      id = R.id.tv_picNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_postFrom;
      TextView tvPostFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFrom == null) {
        break missingId;
      }

      id = R.id.tv_postTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_postType;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      id = R.id.tv_replyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_replyUserName;
      MediumBoldTextView tvReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserName == null) {
        break missingId;
      }

      id = R.id.tv_rewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_topEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a root that is not a
      // LinearLayout throws ClassCastException here. The views are passed in the constructor's
      // parameter order, which must still match when fields are added or removed.
      return new ItemHomeCommunityPostBinding((LinearLayout) rootView, clVideo, imgGreat, imgOnePic,
          imgUserHonor, imgUserPic, llComment, llGreat, llPicNum, llPostFrom, llReply, llReward,
          playerContainer, prepareView, rlOnePic, rvPic, tvComment, tvContent, tvGreat, tvIp,
          tvJoinDay, tvPicNum, tvPostFrom, tvPostTitle, tvPostType, tvReplyContent,
          tvReplyUserName, tvRewardNum, tvUserName, vTopEmpty);
    }
    // Reached only after a break. getResourceName gives the full name, such as
    // com.cyberia.game:id/cl_video.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports an absent required view here. The local missingId can reuse
    // the label's name because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
