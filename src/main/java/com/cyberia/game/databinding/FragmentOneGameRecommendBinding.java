/*
 * Binds the fragment_one_game_recommend layout's views to typed, non-null fields so callers can
 * reach them without their own findViewById calls. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up 29 child IDs in
 * a fixed order and builds an instance only when every one is found. Otherwise it throws an
 * exception that names the first ID it could not find. The resulting object holds references into
 * one view tree whose root is a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentOneGameRecommendBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor. Only bind calls that
   * constructor, and only after a null check on every lookup, so each field of a returned binding
   * refers to a view that exists in the inflated tree.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgExperienceNow;

  @NonNull
  public final ImageView imgGameIntroductionPic;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityBackground;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponAndGiftBag;

  @NonNull
  public final LinearLayout llGameFeatures;

  @NonNull
  public final LinearLayout llGameIntroduction;

  @NonNull
  public final RelativeLayout rlMoreCoupon;

  @NonNull
  public final RecyclerView rvActivty;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGiftBag;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGameFeatures;

  @NonNull
  public final TextView tvGameIntroduction;

  @NonNull
  public final TextView tvMoreActivity;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvMoreGameFeatures;

  @NonNull
  public final TextView tvMoreGameIntroduction;

  @NonNull
  public final TextView tvMoreGiftBag;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop01;

  /**
   * Private, so instances come only from bind. The constructor just stores references and does no
   * lookups or checks of its own.
   */
  private FragmentOneGameRecommendBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgExperienceNow, @NonNull ImageView imgGameIntroductionPic,
      @NonNull ImageView imgGamePic, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityBackground, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCouponAndGiftBag,
      @NonNull LinearLayout llGameFeatures, @NonNull LinearLayout llGameIntroduction,
      @NonNull RelativeLayout rlMoreCoupon, @NonNull RecyclerView rvActivty,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvGiftBag, @NonNull RecyclerView rvPic,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvGameFeatures, @NonNull TextView tvGameIntroduction,
      @NonNull TextView tvMoreActivity, @NonNull TextView tvMoreComment,
      @NonNull TextView tvMoreGameFeatures, @NonNull TextView tvMoreGameIntroduction,
      @NonNull TextView tvMoreGiftBag, @NonNull VideoView videoView, @NonNull View viewTop,
      @NonNull View viewTop01) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgExperienceNow = imgExperienceNow;
    this.imgGameIntroductionPic = imgGameIntroductionPic;
    this.imgGamePic = imgGamePic;
    this.llActivity = llActivity;
    this.llActivityBackground = llActivityBackground;
    this.llComment = llComment;
    this.llCoupon = llCoupon;
    this.llCouponAndGiftBag = llCouponAndGiftBag;
    this.llGameFeatures = llGameFeatures;
    this.llGameIntroduction = llGameIntroduction;
    this.rlMoreCoupon = rlMoreCoupon;
    this.rvActivty = rvActivty;
    this.rvComment = rvComment;
    this.rvCoupon = rvCoupon;
    this.rvGiftBag = rvGiftBag;
    this.rvPic = rvPic;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tvGameFeatures = tvGameFeatures;
    this.tvGameIntroduction = tvGameIntroduction;
    this.tvMoreActivity = tvMoreActivity;
    this.tvMoreComment = tvMoreComment;
    this.tvMoreGameFeatures = tvMoreGameFeatures;
    this.tvMoreGameIntroduction = tvMoreGameIntroduction;
    this.tvMoreGiftBag = tvMoreGiftBag;
    this.videoView = videoView;
    this.viewTop = viewTop;
    this.viewTop01 = viewTop01;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root view therefore gets no layout params derived
   * from a container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentOneGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent's addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOneGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type. It leaves the actual attach to the explicit addView below, so the returned
    // root is always the inflated layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_one_game_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookups and the null checks all happen in bind.
    return bind(root);
  }

  /**
   * The lookups run through ViewBindings.findChildViewById, which searches beneath rootView. For
   * every child to be found, rootView must be the root of a tree built from
   * fragment_one_game_recommend, or from a layout with the same IDs.
   */
  @NonNull
  public static FragmentOneGameRecommendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block acts as a single exit for all 29 failure cases. Falling out of it always
    // means the lookup tied to the current id returned null.
    missingId: {
      // id is updated just before each lookup, so after a break it still holds the ID that failed.
      // The order of these steps decides which ID gets reported when several views are missing.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_experienceNow;
      ImageView imgExperienceNow = ViewBindings.findChildViewById(rootView, id);
      if (imgExperienceNow == null) {
        break missingId;
      }

      id = R.id.img_gameIntroductionPic;
      ImageView imgGameIntroductionPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIntroductionPic == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activityBackground;
      LinearLayout llActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBackground == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_couponAndGiftBag;
      LinearLayout llCouponAndGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (llCouponAndGiftBag == null) {
        break missingId;
      }

      id = R.id.ll_gameFeatures;
      LinearLayout llGameFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llGameFeatures == null) {
        break missingId;
      }

      id = R.id.ll_gameIntroduction;
      LinearLayout llGameIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llGameIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_moreCoupon;
      RelativeLayout rlMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreCoupon == null) {
        break missingId;
      }

      id = R.id.rv_activty;
      RecyclerView rvActivty = ViewBindings.findChildViewById(rootView, id);
      if (rvActivty == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_giftBag;
      RecyclerView rvGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftBag == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // srl is looked up by ID like any other child, so here it must sit below the root and cannot
      // be the root itself.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_gameFeatures;
      TextView tvGameFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvGameFeatures == null) {
        break missingId;
      }

      id = R.id.tv_gameIntroduction;
      TextView tvGameIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_moreActivity;
      TextView tvMoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreActivity == null) {
        break missingId;
      }

      id = R.id.tv_moreComment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_moreGameFeatures;
      TextView tvMoreGameFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGameFeatures == null) {
        break missingId;
      }

      id = R.id.tv_moreGameIntroduction;
      TextView tvMoreGameIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGameIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_moreGiftBag;
      TextView tvMoreGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGiftBag == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 29 views were found.
      id = R.id.view_top_01;
      View viewTop01 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop01 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of any other type throws
      // ClassCastException here, after all the lookups have already succeeded.
      return new FragmentOneGameRecommendBinding((LinearLayout) rootView, cardView,
          imgExperienceNow, imgGameIntroductionPic, imgGamePic, llActivity, llActivityBackground,
          llComment, llCoupon, llCouponAndGiftBag, llGameFeatures, llGameIntroduction, rlMoreCoupon,
          rvActivty, rvComment, rvCoupon, rvGiftBag, rvPic, scrollView, srl, tvGameFeatures,
          tvGameIntroduction, tvMoreActivity, tvMoreComment, tvMoreGameFeatures,
          tvMoreGameIntroduction, tvMoreGiftBag, videoView, viewTop, viewTop01);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if cardView is found
    // but img_experienceNow is not, id still holds R.id.img_experienceNow, and the message ends
    // with the app package followed by ":id/img_experienceNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
