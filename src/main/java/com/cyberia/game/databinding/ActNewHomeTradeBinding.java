/*
 * Binds the act_new_home_trade layout, whose root is a LinearLayout, to typed final fields. As in
 * the other binding classes, inflate builds and optionally attaches the tree, and bind then finds
 * each required child by id in field declaration order. The binding is constructed only when all
 * twelve children are present. The first absent id ends bind with an exception naming it, so a
 * returned binding never holds a null field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;
import com.cyberia.game.util.AutoHeightViewPager;

public final class ActNewHomeTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgMxz;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout tradeCjdtParent;

  @NonNull
  public final LinearLayout tradeJyjlParent;

  @NonNull
  public final LinearLayout tradeLxkfParent;

  @NonNull
  public final RelativeLayout tradeWymhParent;

  @NonNull
  public final TextView tvYzmLogin;

  @NonNull
  public final TextView tvZhLogin;

  @NonNull
  public final AutoHeightViewPager viewPage;

  @NonNull
  public final View yzmLoginView;

  @NonNull
  public final View zhLoginView;

  /**
   * Only bind calls this, and the arguments are positional. yzmLoginView and zhLoginView share the
   * type View, and tvYzmLogin and tvZhLogin share TextView, so their order must match the call in
   * bind.
   */
  private ActNewHomeTradeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView imgMxz, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout tradeCjdtParent, @NonNull LinearLayout tradeJyjlParent,
      @NonNull LinearLayout tradeLxkfParent, @NonNull RelativeLayout tradeWymhParent,
      @NonNull TextView tvYzmLogin, @NonNull TextView tvZhLogin,
      @NonNull AutoHeightViewPager viewPage, @NonNull View yzmLoginView,
      @NonNull View zhLoginView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgMxz = imgMxz;
    this.llBack = llBack;
    this.tradeCjdtParent = tradeCjdtParent;
    this.tradeJyjlParent = tradeJyjlParent;
    this.tradeLxkfParent = tradeLxkfParent;
    this.tradeWymhParent = tradeWymhParent;
    this.tvYzmLogin = tvYzmLogin;
    this.tvZhLogin = tvZhLogin;
    this.viewPage = viewPage;
    this.yzmLoginView = yzmLoginView;
    this.zhLoginView = zhLoginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewHomeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewHomeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view, while a non-null parent
    // still supplies its layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_new_home_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewHomeTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: if tv_zh_login is missing, the eight lookups before it succeed, id holds
    // R.id.tv_zh_login at the break, and the exception message names it.
    missingId: {
      id = R.id.appbar;
      // The type is checked at this assignment, so a view with the appbar id that is not an
      // AppBarLayout throws ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_mxz;
      ImageView imgMxz = ViewBindings.findChildViewById(rootView, id);
      if (imgMxz == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.trade_cjdt_parent;
      LinearLayout tradeCjdtParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeCjdtParent == null) {
        break missingId;
      }

      id = R.id.trade_jyjl_parent;
      LinearLayout tradeJyjlParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeJyjlParent == null) {
        break missingId;
      }

      id = R.id.trade_lxkf_parent;
      LinearLayout tradeLxkfParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeLxkfParent == null) {
        break missingId;
      }

      id = R.id.trade_wymh_parent;
      RelativeLayout tradeWymhParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeWymhParent == null) {
        break missingId;
      }

      id = R.id.tv_yzm_login;
      TextView tvYzmLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvYzmLogin == null) {
        break missingId;
      }

      id = R.id.tv_zh_login;
      TextView tvZhLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhLogin == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // Must be an AutoHeightViewPager or one of its subclasses; a pager of another class with
      // this id fails the cast here.
      AutoHeightViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.yzm_login_view;
      // Typed as View, so only the view's absence, not its class, can fail this step.
      View yzmLoginView = ViewBindings.findChildViewById(rootView, id);
      if (yzmLoginView == null) {
        break missingId;
      }

      id = R.id.zh_login_view;
      View zhLoginView = ViewBindings.findChildViewById(rootView, id);
      if (zhLoginView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Binding any other root class throws
      // ClassCastException even when every child was found.
      return new ActNewHomeTradeBinding((LinearLayout) rootView, appbar, imgMxz, llBack,
          tradeCjdtParent, tradeJyjlParent, tradeLxkfParent, tradeWymhParent, tvYzmLogin, tvZhLogin,
          viewPage, yzmLoginView, zhLoginView);
    }
    // getResourceName yields the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
