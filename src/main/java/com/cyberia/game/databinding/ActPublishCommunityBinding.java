/*
 * Holds typed references to every view of the act_publish_community layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by ID and throws a NullPointerException naming the first ID it
 * cannot find. Otherwise it passes all the views to the private constructor, with the root cast to
 * a LinearLayout, which getRoot later returns as the same object. Every field is final and set
 * once, so a binding always refers to the tree it was built from.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActPublishCommunityBinding implements ViewBinding {
  /**
   * The top view of the inflated tree and the same object that bind received; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is matched to one ID in bind and is non-null once construction
   * succeeds, because bind throws before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final HorizontalScrollView hsvPostType;

  @NonNull
  public final ImageView imgCommunityPic;

  /**
   * Declared as GifImageView, so the lookup for img_loading requires a view of that class or a
   * subclass.
   */
  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final ImageView imgRemoveCommunity;

  @NonNull
  public final ImageView imgSyncChatGroup;

  @NonNull
  public final LinearLayout llAcivity;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llCommunityInfo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llSelectCommunity;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSyncChatGroup;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvAcivity;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Declared as MediumBoldTextView, so bind requires that class or a subclass under tv_titleName.
   */
  @NonNull
  public final MediumBoldTextView tvTitleName;

  /**
   * Declared as a plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPagerFixed vp;

  /**
   * Within this class only bind calls this constructor, and only after all 28 lookups have
   * succeeded. It stores references and does no checks of its own. Many neighbouring parameters
   * share a type, so a swapped argument in bind would still compile; keep the argument order in
   * bind matched to this parameter list.
   */
  private ActPublishCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvPostType, @NonNull ImageView imgCommunityPic,
      @NonNull GifImageView imgLoading, @NonNull ImageView imgRemoveCommunity,
      @NonNull ImageView imgSyncChatGroup, @NonNull LinearLayout llAcivity,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llCommunityInfo,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llSelectCommunity, @NonNull LinearLayout llStrategy,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout llSyncChatGroup,
      @NonNull LinearLayout llTitleBar, @NonNull TextView tvAcivity, @NonNull TextView tvComment,
      @NonNull TextView tvCommunityName, @NonNull TextView tvGoback, @NonNull TextView tvPublish,
      @NonNull TextView tvQuestion, @NonNull TextView tvStrategy, @NonNull TextView tvSwitch,
      @NonNull MediumBoldTextView tvTitleName, @NonNull View vLine, @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.hsvPostType = hsvPostType;
    this.imgCommunityPic = imgCommunityPic;
    this.imgLoading = imgLoading;
    this.imgRemoveCommunity = imgRemoveCommunity;
    this.imgSyncChatGroup = imgSyncChatGroup;
    this.llAcivity = llAcivity;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llCommunity = llCommunity;
    this.llCommunityInfo = llCommunityInfo;
    this.llLoading = llLoading;
    this.llQuestion = llQuestion;
    this.llSelectCommunity = llSelectCommunity;
    this.llStrategy = llStrategy;
    this.llSwitch = llSwitch;
    this.llSyncChatGroup = llSyncChatGroup;
    this.llTitleBar = llTitleBar;
    this.tvAcivity = tvAcivity;
    this.tvComment = tvComment;
    this.tvCommunityName = tvCommunityName;
    this.tvGoback = tvGoback;
    this.tvPublish = tvPublish;
    this.tvQuestion = tvQuestion;
    this.tvStrategy = tvStrategy;
    this.tvSwitch = tvSwitch;
    this.tvTitleName = tvTitleName;
    this.vLine = vLine;
    this.vp = vp;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrower than View so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout parameters from, and nothing
   * is attached.
   */
  @NonNull
  public static ActPublishCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, because inflate with attach set to true returns the
   * parent instead of the new root. The root is added by hand instead, so bind still receives the
   * layout's own top view while parent supplies layout parameters.
   */
  @NonNull
  public static ActPublishCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_publish_community, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under an ID throws ClassCastException at its assignment rather than
   * reaching the null check, because the generic lookup result is cast to the local variable's
   * type.
   */
  @NonNull
  public static ActPublishCommunityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // holding the ID that failed; falling through to the return means every view was found.
    missingId: {
      id = R.id.hsv_postType;
      HorizontalScrollView hsvPostType = ViewBindings.findChildViewById(rootView, id);
      if (hsvPostType == null) {
        break missingId;
      }

      id = R.id.img_communityPic;
      ImageView imgCommunityPic = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityPic == null) {
        break missingId;
      }

      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_removeCommunity;
      ImageView imgRemoveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCommunity == null) {
        break missingId;
      }

      id = R.id.img_syncChatGroup;
      ImageView imgSyncChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncChatGroup == null) {
        break missingId;
      }

      id = R.id.ll_acivity;
      LinearLayout llAcivity = ViewBindings.findChildViewById(rootView, id);
      if (llAcivity == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_communityInfo;
      LinearLayout llCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityInfo == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_selectCommunity;
      LinearLayout llSelectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCommunity == null) {
        break missingId;
      }

      id = R.id.ll_strategy;
      LinearLayout llStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llStrategy == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_syncChatGroup;
      LinearLayout llSyncChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSyncChatGroup == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_acivity;
      TextView tvAcivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAcivity == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_goback;
      TextView tvGoback = ViewBindings.findChildViewById(rootView, id);
      if (tvGoback == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      MediumBoldTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, never as a missing-ID error.
      return new ActPublishCommunityBinding((LinearLayout) rootView, hsvPostType, imgCommunityPic,
          imgLoading, imgRemoveCommunity, imgSyncChatGroup, llAcivity, llBottom, llComment,
          llCommunity, llCommunityInfo, llLoading, llQuestion, llSelectCommunity, llStrategy,
          llSwitch, llSyncChatGroup, llTitleBar, tvAcivity, tvComment, tvCommunityName, tvGoback,
          tvPublish, tvQuestion, tvStrategy, tvSwitch, tvTitleName, vLine, vp);
    }
    // Reached only by a break, so id is the last ID assigned, the one whose lookup failed. For
    // example, if hsv_postType and the four image views are found but ll_acivity is not, id holds
    // the ll_acivity ID, and getResourceName turns that integer into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
