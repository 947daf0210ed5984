/*
 * Binds WelfareCenterActivity's view fields to views found by id and routes clicks on eleven views
 * to the activity's single onViewClicked. The constructor looks up each id in the source view,
 * casts it to the field's type, and stores every clickable view in a holder field of this class.
 * unbind must run at most once: it nulls the activity's view fields, then detaches each listener
 * through those holders and drops them. All listeners share one handler, so onViewClicked must
 * tell the views apart by the View it is passed.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.SuspensionButton;

import ezy.ui.layout.LoadingLayout;

public class WelfareCenterActivity_ViewBinding implements Unbinder {
  private WelfareCenterActivity target;

  /**
   * Each holder keeps a clicked view so unbind can remove its listener; three of them
   * (tvMoreGiftClick, imgSearchClick, imgCustomerServiceClick) are the only reference this class
   * keeps, because those views have no field on the activity.
   */
  private View llNotLoginClick;

  private View mbtnClick;

  private View llMoreSignInGiftClick;

  private View llMoreFirstChargeClick;

  private View imgBannerOneClick;

  private View imgBannerTwoClick;

  private View imgFzClick;

  private View flHonorLevelClick;

  private View tvMoreGiftClick;

  private View imgSearchClick;

  private View imgCustomerServiceClick;

  /**
   * Uses the window's decor view as the search root, so every bound id must be inside the
   * activity's own view tree.
   */
  @UiThread
  public WelfareCenterActivity_ViewBinding(WelfareCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes findRequiredView throw, naming the field or method from the
   * description string, so a layout edit that drops one of these ids fails here at bind time
   * rather than later with a null field.
   */
  @UiThread
  public WelfareCenterActivity_ViewBinding(final WelfareCenterActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each click binding first finds the view here, then casts it to the
    // field type, stores it in its holder and attaches the listener.
    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.top_parent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'top_parent'", FrameLayout.class);
    target.ll_firstCharge = Utils.findRequiredViewAsType(source, R.id.ll_firstCharge, "field 'll_firstCharge'", LinearLayout.class);
    target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
    target.rv_platform_benefits = Utils.findRequiredViewAsType(source, R.id.rv_platform_benefits, "field 'rv_platform_benefits'", RecyclerView.class);
    target.rv_selectedWelfare = Utils.findRequiredViewAsType(source, R.id.rv_selectedWelfare, "field 'rv_selectedWelfare'", RecyclerView.class);
    target.rv_firstCharge = Utils.findRequiredViewAsType(source, R.id.rv_firstCharge, "field 'rv_firstCharge'", RecyclerView.class);
    target.rv_gift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rv_gift'", RecyclerView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // The two-step find-then-cast is used wherever a view is both a field and a click source, so
    // one lookup serves the field, the holder and the listener.
    view = Utils.findRequiredView(source, R.id.ll_notLogin, "field 'll_notLogin' and method 'onViewClicked'");
    target.ll_notLogin = Utils.castView(view, R.id.ll_notLogin, "field 'll_notLogin'", LinearLayout.class);
    llNotLoginClick = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a fast double tap calls onViewClicked once; the anonymous class captures
    // target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mbtn, "field 'mbtn' and method 'onViewClicked'");
    // mbtn is cast to the app's SuspensionButton, so the view with id mbtn in the layout must be
    // that class or a subclass, or the cast fails with an exception.
    target.mbtn = Utils.castView(view, R.id.mbtn, "field 'mbtn'", SuspensionButton.class);
    mbtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound through findRequiredViewAsType get no listener and need no holder.
    target.ll_tqlb = Utils.findRequiredViewAsType(source, R.id.ll_tqlb, "field 'll_tqlb'", LinearLayout.class);
    target.ll_signIn = Utils.findRequiredViewAsType(source, R.id.ll_signIn, "field 'll_signIn'", LinearLayout.class);
    target.rv_signInGift = Utils.findRequiredViewAsType(source, R.id.rv_signInGift, "field 'rv_signInGift'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_moreSignInGift, "field 'll_moreSignInGift' and method 'onViewClicked'");
    target.ll_moreSignInGift = Utils.castView(view, R.id.ll_moreSignInGift, "field 'll_moreSignInGift'", LinearLayout.class);
    llMoreSignInGiftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_signGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_signGiftNum, "field 'tv_signGiftNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_moreFirstCharge, "field 'll_moreFirstCharge' and method 'onViewClicked'");
    target.ll_moreFirstCharge = Utils.castView(view, R.id.ll_moreFirstCharge, "field 'll_moreFirstCharge'", LinearLayout.class);
    llMoreFirstChargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_firstChargeNum = Utils.findRequiredViewAsType(source, R.id.tv_firstChargeNum, "field 'tv_firstChargeNum'", TextView.class);
    target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
    target.rv_rebate = Utils.findRequiredViewAsType(source, R.id.rv_rebate, "field 'rv_rebate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_bannerOne, "field 'img_bannerOne' and method 'onViewClicked'");
    target.img_bannerOne = Utils.castView(view, R.id.img_bannerOne, "field 'img_bannerOne'", ImageView.class);
    imgBannerOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bannerTwo, "field 'img_bannerTwo' and method 'onViewClicked'");
    target.img_bannerTwo = Utils.castView(view, R.id.img_bannerTwo, "field 'img_bannerTwo'", ImageView.class);
    imgBannerTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fz, "field 'img_fz' and method 'onViewClicked'");
    target.img_fz = Utils.castView(view, R.id.img_fz, "field 'img_fz'", ImageView.class);
    imgFzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_honorLevel, "field 'fl_honorLevel' and method 'onViewClicked'");
    target.fl_honorLevel = Utils.castView(view, R.id.fl_honorLevel, "field 'fl_honorLevel'", FrameLayout.class);
    flHonorLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_honorLevel = Utils.findRequiredViewAsType(source, R.id.img_honorLevel, "field 'img_honorLevel'", ImageView.class);
    target.tv_honorLevel = Utils.findRequiredViewAsType(source, R.id.tv_honorLevel, "field 'tv_honorLevel'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.v_honorLevelRed = Utils.findRequiredView(source, R.id.v_honorLevelRed, "field 'v_honorLevelRed'");
    // Bound only for its click: no activity field receives this view, so the holder is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tv_moreGift, "method 'onViewClicked'");
    tvMoreGiftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customerService, "method 'onViewClicked'");
    imgCustomerServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then uses the holder fields, which do not depend on
   * the target's fields, to detach listeners; after this the activity's view fields are null and
   * must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    WelfareCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 31 view fields assigned in the constructor are nulled, including those that also have a
    // click holder.
    target.loading = null;
    target.scrollView = null;
    target.img_headPic = null;
    target.top_parent = null;
    target.ll_firstCharge = null;
    target.rv_task = null;
    target.rv_platform_benefits = null;
    target.rv_selectedWelfare = null;
    target.rv_firstCharge = null;
    target.rv_gift = null;
    target.tv_userName = null;
    target.tv_nickname = null;
    target.ll_notLogin = null;
    target.mbtn = null;
    target.ll_tqlb = null;
    target.ll_signIn = null;
    target.rv_signInGift = null;
    target.ll_moreSignInGift = null;
    target.tv_signGiftNum = null;
    target.ll_moreFirstCharge = null;
    target.tv_firstChargeNum = null;
    target.ll_rebate = null;
    target.rv_rebate = null;
    target.img_bannerOne = null;
    target.img_bannerTwo = null;
    target.img_fz = null;
    target.ll_user = null;
    target.fl_honorLevel = null;
    target.img_honorLevel = null;
    target.tv_honorLevel = null;
    target.v_honorLevelRed = null;

    // Setting each listener to null releases the anonymous listeners that hold target, so the
    // views no longer reach the activity through them; every holder was set in the constructor, so
    // none is null here on the first unbind.
    llNotLoginClick.setOnClickListener(null);
    llNotLoginClick = null;
    mbtnClick.setOnClickListener(null);
    mbtnClick = null;
    llMoreSignInGiftClick.setOnClickListener(null);
    llMoreSignInGiftClick = null;
    llMoreFirstChargeClick.setOnClickListener(null);
    llMoreFirstChargeClick = null;
    imgBannerOneClick.setOnClickListener(null);
    imgBannerOneClick = null;
    imgBannerTwoClick.setOnClickListener(null);
    imgBannerTwoClick = null;
    imgFzClick.setOnClickListener(null);
    imgFzClick = null;
    flHonorLevelClick.setOnClickListener(null);
    flHonorLevelClick = null;
    tvMoreGiftClick.setOnClickListener(null);
    tvMoreGiftClick = null;
    imgSearchClick.setOnClickListener(null);
    imgSearchClick = null;
    imgCustomerServiceClick.setOnClickListener(null);
    imgCustomerServiceClick = null;
  }
}
