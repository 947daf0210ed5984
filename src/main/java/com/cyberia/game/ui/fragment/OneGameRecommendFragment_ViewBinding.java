/*
 * Binds OneGameRecommendFragment's fields to views in its layout and routes taps on nine views to
 * the fragment's onViewClicked. Views that are only read are fetched and cast in one
 * findRequiredViewAsType call. Views that also need a listener are fetched, cast and kept in a
 * private field so unbind can detach the listener. Three clickable views (img_experienceNow,
 * tv_moreActivity, tv_moreGameFeatures) have no fragment field and reach the fragment only through
 * onViewClicked. unbind nulls every fragment field set here, removes every listener, and throws if
 * called a second time.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class OneGameRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value there means the binding has already been released.
   */
  private OneGameRecommendFragment target;

  /**
   * One private field per clickable view, used only by unbind to clear its listener, including the
   * views that have no fragment field.
   */
  private View ll_activityView;
  private View rl_moreCouponView;
  private View tv_moreGiftBagView;
  private View ll_gameIntroductionView;
  private View tv_moreGameIntroductionView;
  private View tv_moreCommentView;
  private View img_experienceNowView;
  private View tv_moreActivityView;
  private View tv_moreGameFeaturesView;

  /**
   * Every lookup is required, so a missing id throws while the binding is being built, and the
   * quoted description names the field or method that needed it. Must run on the UI thread.
   */
  @UiThread
  public OneGameRecommendFragment_ViewBinding(final OneGameRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    // No listener is needed here, so the lookup and the checked cast happen in a single call.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // view_top and view_top_01 come from findRequiredView without a cast, so the fragment's fields
    // for them must be declared with a type a plain View can be assigned to.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.view_top_01 = Utils.findRequiredView(source, R.id.view_top_01, "field 'view_top_01'");
    target.img_gamePic = Utils.findRequiredViewAsType(source, R.id.img_gamePic, "field 'img_gamePic'", ImageView.class);
    target.ll_activityBackground = Utils.findRequiredViewAsType(source, R.id.ll_activityBackground, "field 'll_activityBackground'", LinearLayout.class);
    // Pattern for each clickable view with a field: look it up once, cast it for the fragment
    // field, keep the raw view for unbind, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'll_activity' and method 'onViewClicked'");
    target.ll_activity = Utils.castView(view, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    ll_activityView = view;
    // Every accepted tap from every source goes to the same onViewClicked, which receives the
    // tapped view and has to tell the sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_activty = Utils.findRequiredViewAsType(source, R.id.rv_activty, "field 'rv_activty'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // The cast is checked, so the element with id videoView must be the VideoView class imported
    // above, or binding fails.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.ll_gameFeatures = Utils.findRequiredViewAsType(source, R.id.ll_gameFeatures, "field 'll_gameFeatures'", LinearLayout.class);
    target.tv_gameFeatures = Utils.findRequiredViewAsType(source, R.id.tv_gameFeatures, "field 'tv_gameFeatures'", TextView.class);
    target.ll_couponAndGiftBag = Utils.findRequiredViewAsType(source, R.id.ll_couponAndGiftBag, "field 'll_couponAndGiftBag'", LinearLayout.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
    // rl_moreCoupon is bound as a RelativeLayout. Changing its element type in the layout means
    // changing this class argument and the fragment field together.
    view = Utils.findRequiredView(source, R.id.rl_moreCoupon, "field 'rl_moreCoupon' and method 'onViewClicked'");
    target.rl_moreCoupon = Utils.castView(view, R.id.rl_moreCoupon, "field 'rl_moreCoupon'", RelativeLayout.class);
    rl_moreCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_giftBag = Utils.findRequiredViewAsType(source, R.id.rv_giftBag, "field 'rv_giftBag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_moreGiftBag, "field 'tv_moreGiftBag' and method 'onViewClicked'");
    target.tv_moreGiftBag = Utils.castView(view, R.id.tv_moreGiftBag, "field 'tv_moreGiftBag'", TextView.class);
    tv_moreGiftBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_gameIntroduction is both a fragment field and a click source, and so is
    // tv_moreGameIntroduction just below.
    view = Utils.findRequiredView(source, R.id.ll_gameIntroduction, "field 'll_gameIntroduction' and method 'onViewClicked'");
    target.ll_gameIntroduction = Utils.castView(view, R.id.ll_gameIntroduction, "field 'll_gameIntroduction'", LinearLayout.class);
    ll_gameIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_gameIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_gameIntroduction, "field 'tv_gameIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_moreGameIntroduction, "field 'tv_moreGameIntroduction' and method 'onViewClicked'");
    target.tv_moreGameIntroduction = Utils.castView(view, R.id.tv_moreGameIntroduction, "field 'tv_moreGameIntroduction'", TextView.class);
    tv_moreGameIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_gameIntroductionPic = Utils.findRequiredViewAsType(source, R.id.img_gameIntroductionPic, "field 'img_gameIntroductionPic'", ImageView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    // tv_moreComment is the last clickable view that also has a fragment field; the three that
    // follow only get listeners.
    view = Utils.findRequiredView(source, R.id.tv_moreComment, "field 'tv_moreComment' and method 'onViewClicked'");
    target.tv_moreComment = Utils.castView(view, R.id.tv_moreComment, "field 'tv_moreComment'", TextView.class);
    tv_moreCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is requested for img_experienceNow, so the description names only the method and
    // the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.img_experienceNow, "method 'onViewClicked'");
    img_experienceNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_moreActivity is likewise listener-only; the fragment has no field for it here.
    view = Utils.findRequiredView(source, R.id.tv_moreActivity, "method 'onViewClicked'");
    tv_moreActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click source. Any new one needs its own private field here and a matching clear in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_moreGameFeatures, "method 'onViewClicked'");
    tv_moreGameFeaturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Relies on the constructor having stored all nine listener views; none of them is null-checked
   * here.
   */
  @Override
  @CallSuper
  public void unbind() {
    OneGameRecommendFragment target = this.target;
    // target is nulled just below, so a repeat call finds null and throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected once the fragment's view is
    // gone, even while the fragment object itself lives on.
    target.srl = null;
    target.scrollView = null;
    target.view_top = null;
    target.view_top_01 = null;
    target.img_gamePic = null;
    target.ll_activityBackground = null;
    target.ll_activity = null;
    target.rv_activty = null;
    target.cardView = null;
    target.videoView = null;
    target.rv_pic = null;
    target.ll_gameFeatures = null;
    target.tv_gameFeatures = null;
    target.ll_couponAndGiftBag = null;
    target.ll_coupon = null;
    target.rv_coupon = null;
    target.rl_moreCoupon = null;
    target.rv_giftBag = null;
    target.tv_moreGiftBag = null;
    target.ll_gameIntroduction = null;
    target.tv_gameIntroduction = null;
    target.tv_moreGameIntroduction = null;
    target.img_gameIntroductionPic = null;
    target.ll_comment = null;
    target.rv_comment = null;
    target.tv_moreComment = null;

    // Clearing listeners removes each view's link back to the fragment through its anonymous
    // listener.
    ll_activityView.setOnClickListener(null);
    ll_activityView = null;
    rl_moreCouponView.setOnClickListener(null);
    rl_moreCouponView = null;
    tv_moreGiftBagView.setOnClickListener(null);
    tv_moreGiftBagView = null;
    ll_gameIntroductionView.setOnClickListener(null);
    ll_gameIntroductionView = null;
    tv_moreGameIntroductionView.setOnClickListener(null);
    tv_moreGameIntroductionView = null;
    tv_moreCommentView.setOnClickListener(null);
    tv_moreCommentView = null;
    // The three views without fragment fields are released only through these private references.
    img_experienceNowView.setOnClickListener(null);
    img_experienceNowView = null;
    tv_moreActivityView.setOnClickListener(null);
    tv_moreActivityView = null;
    tv_moreGameFeaturesView.setOnClickListener(null);
    tv_moreGameFeaturesView = null;
  }
}
