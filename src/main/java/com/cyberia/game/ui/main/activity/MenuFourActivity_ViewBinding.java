/*
 * Attaches MenuFourActivity's view fields and click handlers to the views in its layout, and
 * detaches them again. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it on the activity. Views that take clicks also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and their references are kept
 * in this object's private fields. unbind must be called at most once after construction: it nulls
 * the activity's fields, removes every installed listener and clears the private references, and a
 * second call throws IllegalStateException.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

import ezy.ui.layout.LoadingLayout;

/**
 * Holds the bound activity only until unbind; a null target is how unbind detects a second call.
 */
public class MenuFourActivity_ViewBinding implements Unbinder {
  private MenuFourActivity target;

  /**
   * Each private view field exists only so unbind can remove the click listener it installed; only
   * the listener views are kept here, the plain field bindings are not.
   */
  private View viewImgVipGrade;

  private View viewImgFz;

  private View viewImgMonthCard;

  private View viewLlLookMyGames;

  private View viewImgBj;

  private View viewFlHonorLevel;

  private View viewLlUserInfo;

  private View viewRlMessage;

  private View viewRlPlatformCoin;

  private View viewLlGoldCoin;

  private View viewLlCoupon;

  private View viewRlSqk;

  private View viewTvYhxy;

  private View viewTvYszc;

  private View viewRlSpace;

  private View viewRlCloudAFK;

  private View viewTvSetting;

  private View viewLlJumpMyGames;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MenuFourActivity_ViewBinding(MenuFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": ButterKnife's Utils throws IllegalStateException naming the field
   * or method in the description string when an id is missing or the view has the wrong type, so a
   * layout change that drops or retypes one of these ids fails here instead of leaving a null
   * field.
   */
  @UiThread
  public MenuFourActivity_ViewBinding(final MenuFourActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view so the same reference can be cast into the activity field,
    // saved for unbind and given its listener.
    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.img_userPicSmall = Utils.findRequiredViewAsType(source, R.id.img_userPicSmall, "field 'img_userPicSmall'", CircleImageView.class);
    target.tv_userNameSmall = Utils.findRequiredViewAsType(source, R.id.tv_userNameSmall, "field 'tv_userNameSmall'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.v_messageNum = Utils.findRequiredView(source, R.id.v_messageNum, "field 'v_messageNum'");
    target.img_userPic = Utils.findRequiredViewAsType(source, R.id.img_userPic, "field 'img_userPic'", CircleImageView.class);
    // The description names both the field and the handler, so an error about a missing id points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.img_vipGrade, "field 'img_vipGrade' and method 'onViewClicked'");
    target.img_vipGrade = Utils.castView(view, R.id.img_vipGrade, "field 'img_vipGrade'", ImageView.class);
    viewImgVipGrade = view;
    // Every click listener here forwards to the same onViewClicked, which has to tell the views
    // apart by the View it receives; DebouncingOnClickListener drops further clicks until the main
    // thread has handled the current one, and that gate is shared by all such listeners, so two
    // quick taps on different bound views give only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.ll_nick = Utils.findRequiredViewAsType(source, R.id.ll_nick, "field 'll_nick'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fz, "field 'img_fz' and method 'onViewClicked'");
    target.img_fz = Utils.castView(view, R.id.img_fz, "field 'img_fz'", ImageView.class);
    viewImgFz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_platformCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_platformCoinNum, "field 'tv_platformCoinNum'", TextView.class);
    target.tv_goldCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_goldCoinNum, "field 'tv_goldCoinNum'", TextView.class);
    target.tv_couponNum = Utils.findRequiredViewAsType(source, R.id.tv_couponNum, "field 'tv_couponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_monthCard, "field 'img_monthCard' and method 'onViewClicked'");
    target.img_monthCard = Utils.castView(view, R.id.img_monthCard, "field 'img_monthCard'", ImageView.class);
    viewImgMonthCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_userServe = Utils.findRequiredViewAsType(source, R.id.rv_userServe, "field 'rv_userServe'", RecyclerView.class);
    target.ll_myGames = Utils.findRequiredViewAsType(source, R.id.ll_myGames, "field 'll_myGames'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lookMyGames, "field 'll_lookMyGames' and method 'onViewClicked'");
    target.ll_lookMyGames = Utils.castView(view, R.id.ll_lookMyGames, "field 'll_lookMyGames'", LinearLayout.class);
    viewLlLookMyGames = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_myGamesDesc = Utils.findRequiredViewAsType(source, R.id.tv_myGamesDesc, "field 'tv_myGamesDesc'", TextView.class);
    target.rv_myGames = Utils.findRequiredViewAsType(source, R.id.rv_myGames, "field 'rv_myGames'", RecyclerView.class);
    target.rl_vip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rl_vip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_bj, "field 'img_bj' and method 'onViewClicked'");
    target.img_bj = Utils.castView(view, R.id.img_bj, "field 'img_bj'", ImageView.class);
    viewImgBj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_sqkIcon = Utils.findRequiredViewAsType(source, R.id.img_sqkIcon, "field 'img_sqkIcon'", ImageView.class);
    target.tv_toolsTitle_01 = Utils.findRequiredViewAsType(source, R.id.tv_toolsTitle_01, "field 'tv_toolsTitle_01'", TextView.class);
    target.tv_toolsTips_01 = Utils.findRequiredViewAsType(source, R.id.tv_toolsTips_01, "field 'tv_toolsTips_01'", TextView.class);
    target.ll_tools_01 = Utils.findRequiredViewAsType(source, R.id.ll_tools_01, "field 'll_tools_01'", LinearLayout.class);
    target.tv_toolsDesc_01 = Utils.findRequiredViewAsType(source, R.id.tv_toolsDesc_01, "field 'tv_toolsDesc_01'", TextView.class);
    target.tv_toolsTitle_02 = Utils.findRequiredViewAsType(source, R.id.tv_toolsTitle_02, "field 'tv_toolsTitle_02'", TextView.class);
    target.tv_toolsTips_02 = Utils.findRequiredViewAsType(source, R.id.tv_toolsTips_02, "field 'tv_toolsTips_02'", TextView.class);
    target.ll_tools_02 = Utils.findRequiredViewAsType(source, R.id.ll_tools_02, "field 'll_tools_02'", LinearLayout.class);
    target.tv_toolsDesc_02 = Utils.findRequiredViewAsType(source, R.id.tv_toolsDesc_02, "field 'tv_toolsDesc_02'", TextView.class);
    target.ll_vipGrade = Utils.findRequiredViewAsType(source, R.id.ll_vipGrade, "field 'll_vipGrade'", LinearLayout.class);
    target.ll_spaceTools = Utils.findRequiredViewAsType(source, R.id.ll_spaceTools, "field 'll_spaceTools'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_honorLevel, "field 'fl_honorLevel' and method 'onViewClicked'");
    target.fl_honorLevel = Utils.castView(view, R.id.fl_honorLevel, "field 'fl_honorLevel'", FrameLayout.class);
    viewFlHonorLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_honorLevel = Utils.findRequiredViewAsType(source, R.id.img_honorLevel, "field 'img_honorLevel'", ImageView.class);
    target.tv_honorLevel = Utils.findRequiredViewAsType(source, R.id.tv_honorLevel, "field 'tv_honorLevel'", TextView.class);
    target.v_honorLevelRed = Utils.findRequiredView(source, R.id.v_honorLevelRed, "field 'v_honorLevelRed'");
    // From here on the views are bound only for clicks: there is no activity field to set, so the
    // description names just the method and only the private field holds the view.
    view = Utils.findRequiredView(source, R.id.ll_userInfo, "method 'onViewClicked'");
    viewLlUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
    viewRlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_platformCoin, "method 'onViewClicked'");
    viewRlPlatformCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goldCoin, "method 'onViewClicked'");
    viewLlGoldCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sqk, "method 'onViewClicked'");
    viewRlSqk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern as above; the reference saved in the private field is what unbind
    // later uses to remove this listener.
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    viewTvYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'onViewClicked'");
    viewTvYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_space, "method 'onViewClicked'");
    viewRlSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloudAFK, "method 'onViewClicked'");
    viewRlCloudAFK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click-only binding; any new clickable view needs a matching private field here and a
    // matching line in unbind, or its listener is never removed.
    view = Utils.findRequiredView(source, R.id.ll_jumpMyGames, "method 'onViewClicked'");
    viewLlJumpMyGames = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Collects four separate views into one list in the order title, description, status, label,
    // so the activity can address them by index; the lookups are required, so none of the four is
    // dropped as null.
    target.mListSqkCardTvs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_sqkTitle, "field 'mListSqkCardTvs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_sqkDesc, "field 'mListSqkCardTvs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_sqkStatus, "field 'mListSqkCardTvs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_sqkLabel, "field 'mListSqkCardTvs'", TextView.class));
  }

  /**
   * Must run on the thread that owns the views, after the constructor, and at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so the fields below can
    // still be nulled while a repeated call hits the null check and throws.
    MenuFourActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a layout that is being torn
    // down; the order of these lines does not matter.
    target.loading = null;
    target.scrollView = null;
    target.rl_title = null;
    target.img_userPicSmall = null;
    target.tv_userNameSmall = null;
    target.v_messageNum = null;
    target.img_userPic = null;
    target.img_vipGrade = null;
    target.tv_userName = null;
    target.ll_nick = null;
    target.ll_user = null;
    target.tv_nickname = null;
    target.img_fz = null;
    target.tv_platformCoinNum = null;
    target.tv_goldCoinNum = null;
    target.tv_couponNum = null;
    target.img_monthCard = null;
    target.rv_userServe = null;
    target.ll_myGames = null;
    target.ll_lookMyGames = null;
    target.tv_myGamesDesc = null;
    target.rv_myGames = null;
    target.rl_vip = null;
    target.img_bj = null;
    target.img_sqkIcon = null;
    target.tv_toolsTitle_01 = null;
    target.tv_toolsTips_01 = null;
    target.ll_tools_01 = null;
    target.tv_toolsDesc_01 = null;
    target.tv_toolsTitle_02 = null;
    target.tv_toolsTips_02 = null;
    target.ll_tools_02 = null;
    target.tv_toolsDesc_02 = null;
    target.ll_vipGrade = null;
    target.ll_spaceTools = null;
    target.fl_honorLevel = null;
    target.img_honorLevel = null;
    target.tv_honorLevel = null;
    target.v_honorLevelRed = null;
    // Clears the whole list field; the list object itself is left untouched.
    target.mListSqkCardTvs = null;

    // Removing each listener drops the anonymous class's reference to the target, so the views no
    // longer keep the activity reachable; each private field is non-null here because the
    // constructor set all of them.
    viewImgVipGrade.setOnClickListener(null);
    viewImgVipGrade = null;
    viewImgFz.setOnClickListener(null);
    viewImgFz = null;
    viewImgMonthCard.setOnClickListener(null);
    viewImgMonthCard = null;
    viewLlLookMyGames.setOnClickListener(null);
    viewLlLookMyGames = null;
    viewImgBj.setOnClickListener(null);
    viewImgBj = null;
    viewFlHonorLevel.setOnClickListener(null);
    viewFlHonorLevel = null;
    viewLlUserInfo.setOnClickListener(null);
    viewLlUserInfo = null;
    viewRlMessage.setOnClickListener(null);
    viewRlMessage = null;
    viewRlPlatformCoin.setOnClickListener(null);
    viewRlPlatformCoin = null;
    viewLlGoldCoin.setOnClickListener(null);
    viewLlGoldCoin = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;
    viewRlSqk.setOnClickListener(null);
    viewRlSqk = null;
    viewTvYhxy.setOnClickListener(null);
    viewTvYhxy = null;
    viewTvYszc.setOnClickListener(null);
    viewTvYszc = null;
    viewRlSpace.setOnClickListener(null);
    viewRlSpace = null;
    viewRlCloudAFK.setOnClickListener(null);
    viewRlCloudAFK = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewLlJumpMyGames.setOnClickListener(null);
    viewLlJumpMyGames = null;
  }
}
