/*
 * Binds the 35 child views of the item_home_topview layout, plus its LinearLayout root, to public
 * final fields. inflate builds the layout and passes the root to bind. bind looks up every id in
 * turn and constructs the object only if all of them are found. A caller holding an instance can
 * therefore use any field without a null check. The one-argument inflate is the three-argument one
 * with no parent and no attaching.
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
import com.cyberia.common.base.MediumBoldTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * its all-present check covers every object that exists.
 */
public final class ItemHomeTopviewBinding implements ViewBinding {
  /**
   * bind receives the root directly as its argument rather than looking it up, so the root has no
   * id lookup of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's BannerViewPager so callers can configure it without a cast; bind
   * therefore requires the view under banner_viewTwo to be of that class.
   */
  @NonNull
  public final BannerViewPager bannerViewTwo;

  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final ImageView iv648;

  @NonNull
  public final ImageView iv6482;

  @NonNull
  public final ImageView ivSqk;

  @NonNull
  public final ImageView ivSqk2;

  @NonNull
  public final ImageView ivYjsw;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llNav2;

  @NonNull
  public final LinearLayout llNav3;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llYjsw;

  @NonNull
  public final RelativeLayout rl648;

  @NonNull
  public final RelativeLayout rl6482;

  @NonNull
  public final RelativeLayout rlSqk;

  @NonNull
  public final RelativeLayout rlSqk2;

  @NonNull
  public final RelativeLayout rlZbtj;

  @NonNull
  public final TextView tv648Ftitle;

  @NonNull
  public final TextView tv648Ftitle2;

  /**
   * The Title fields use MediumBoldTextView from the common base package while the matching Ftitle
   * fields are plain TextView; the declared type decides what bind casts each found view to.
   */
  @NonNull
  public final MediumBoldTextView tv648Title;

  @NonNull
  public final MediumBoldTextView tv648Title2;

  @NonNull
  public final TextView tvSqkFtitle;

  @NonNull
  public final TextView tvSqkFtitle2;

  @NonNull
  public final MediumBoldTextView tvSqkTitle;

  @NonNull
  public final MediumBoldTextView tvSqkTitle2;

  @NonNull
  public final TextView tvSsHint;

  @NonNull
  public final TextView tvYjswFtitle;

  @NonNull
  public final MediumBoldTextView tvYjswTitle;

  @NonNull
  public final TextView tvZbname;

  /**
   * Takes the root and then the 35 children in the same alphabetical order as the fields and as
   * the lookups in bind. Many parameters share a type, so two swapped arguments of the same type
   * would still compile. The argument list in bind must follow this order exactly.
   */
  private ItemHomeTopviewBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewTwo, @NonNull RelativeLayout downBtn,
      @NonNull TextView downText, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull LinearLayout gameTopParent,
      @NonNull ImageView imgViews, @NonNull ImageView iv648, @NonNull ImageView iv6482,
      @NonNull ImageView ivSqk, @NonNull ImageView ivSqk2, @NonNull ImageView ivYjsw,
      @NonNull LinearLayout llBiaoqian, @NonNull LinearLayout llNav2, @NonNull LinearLayout llNav3,
      @NonNull LinearLayout llSousuo, @NonNull LinearLayout llYjsw, @NonNull RelativeLayout rl648,
      @NonNull RelativeLayout rl6482, @NonNull RelativeLayout rlSqk,
      @NonNull RelativeLayout rlSqk2, @NonNull RelativeLayout rlZbtj,
      @NonNull TextView tv648Ftitle, @NonNull TextView tv648Ftitle2,
      @NonNull MediumBoldTextView tv648Title, @NonNull MediumBoldTextView tv648Title2,
      @NonNull TextView tvSqkFtitle, @NonNull TextView tvSqkFtitle2,
      @NonNull MediumBoldTextView tvSqkTitle, @NonNull MediumBoldTextView tvSqkTitle2,
      @NonNull TextView tvSsHint, @NonNull TextView tvYjswFtitle,
      @NonNull MediumBoldTextView tvYjswTitle, @NonNull TextView tvZbname) {
    this.rootView = rootView;
    this.bannerViewTwo = bannerViewTwo;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgViews = imgViews;
    this.iv648 = iv648;
    this.iv6482 = iv6482;
    this.ivSqk = ivSqk;
    this.ivSqk2 = ivSqk2;
    this.ivYjsw = ivYjsw;
    this.llBiaoqian = llBiaoqian;
    this.llNav2 = llNav2;
    this.llNav3 = llNav3;
    this.llSousuo = llSousuo;
    this.llYjsw = llYjsw;
    this.rl648 = rl648;
    this.rl6482 = rl6482;
    this.rlSqk = rlSqk;
    this.rlSqk2 = rlSqk2;
    this.rlZbtj = rlZbtj;
    this.tv648Ftitle = tv648Ftitle;
    this.tv648Ftitle2 = tv648Ftitle2;
    this.tv648Title = tv648Title;
    this.tv648Title2 = tv648Title2;
    this.tvSqkFtitle = tvSqkFtitle;
    this.tvSqkFtitle2 = tvSqkFtitle2;
    this.tvSqkTitle = tvSqkTitle;
    this.tvSqkTitle2 = tvSqkTitle2;
    this.tvSsHint = tvSsHint;
    this.tvYjswFtitle = tvYjswFtitle;
    this.tvYjswTitle = tvYjswTitle;
    this.tvZbname = tvZbname;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root's real type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its layout
    // attributes, so the container the root is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root's layout attributes be resolved against parent
    // without attaching it yet; attaching happens only in the addView call below.
    View root = inflater.inflate(R.layout.item_home_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id, and the first one that returns null breaks out
    // with id still set to that lookup, skipping all later searches.
    missingId: {
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches.
      id = R.id.banner_viewTwo;
      BannerViewPager bannerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewTwo == null) {
        break missingId;
      }

      id = R.id.down_btn;
      RelativeLayout downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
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
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_views;
      ImageView imgViews = ViewBindings.findChildViewById(rootView, id);
      if (imgViews == null) {
        break missingId;
      }

      // iv_648 and iv_648_2 are separate ids; the field names drop the underscores, so iv6482
      // refers to the second one.
      id = R.id.iv_648;
      ImageView iv648 = ViewBindings.findChildViewById(rootView, id);
      if (iv648 == null) {
        break missingId;
      }

      id = R.id.iv_648_2;
      ImageView iv6482 = ViewBindings.findChildViewById(rootView, id);
      if (iv6482 == null) {
        break missingId;
      }

      id = R.id.iv_sqk;
      ImageView ivSqk = ViewBindings.findChildViewById(rootView, id);
      if (ivSqk == null) {
        break missingId;
      }

      id = R.id.iv_sqk2;
      ImageView ivSqk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSqk2 == null) {
        break missingId;
      }

      id = R.id.iv_yjsw;
      ImageView ivYjsw = ViewBindings.findChildViewById(rootView, id);
      if (ivYjsw == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.ll_nav_2;
      LinearLayout llNav2 = ViewBindings.findChildViewById(rootView, id);
      if (llNav2 == null) {
        break missingId;
      }

      id = R.id.ll_nav_3;
      LinearLayout llNav3 = ViewBindings.findChildViewById(rootView, id);
      if (llNav3 == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_yjsw;
      LinearLayout llYjsw = ViewBindings.findChildViewById(rootView, id);
      if (llYjsw == null) {
        break missingId;
      }

      id = R.id.rl_648;
      RelativeLayout rl648 = ViewBindings.findChildViewById(rootView, id);
      if (rl648 == null) {
        break missingId;
      }

      id = R.id.rl_648_2;
      RelativeLayout rl6482 = ViewBindings.findChildViewById(rootView, id);
      if (rl6482 == null) {
        break missingId;
      }

      id = R.id.rl_sqk;
      RelativeLayout rlSqk = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk == null) {
        break missingId;
      }

      id = R.id.rl_sqk2;
      RelativeLayout rlSqk2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk2 == null) {
        break missingId;
      }

      id = R.id.rl_zbtj;
      RelativeLayout rlZbtj = ViewBindings.findChildViewById(rootView, id);
      if (rlZbtj == null) {
        break missingId;
      }

      id = R.id.tv_648_ftitle;
      TextView tv648Ftitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648Ftitle == null) {
        break missingId;
      }

      id = R.id.tv_648_ftitle2;
      TextView tv648Ftitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tv648Ftitle2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared MediumBoldTextView. A
      // view under this id of another class throws ClassCastException here instead of breaking to
      // the missing-id message.
      id = R.id.tv_648_title;
      MediumBoldTextView tv648Title = ViewBindings.findChildViewById(rootView, id);
      if (tv648Title == null) {
        break missingId;
      }

      id = R.id.tv_648_title2;
      MediumBoldTextView tv648Title2 = ViewBindings.findChildViewById(rootView, id);
      if (tv648Title2 == null) {
        break missingId;
      }

      id = R.id.tv_sqk_ftitle;
      TextView tvSqkFtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkFtitle == null) {
        break missingId;
      }

      id = R.id.tv_sqk_ftitle2;
      TextView tvSqkFtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkFtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sqk_title;
      MediumBoldTextView tvSqkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkTitle == null) {
        break missingId;
      }

      id = R.id.tv_sqk_title2;
      MediumBoldTextView tvSqkTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ss_hint;
      TextView tvSsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSsHint == null) {
        break missingId;
      }

      id = R.id.tv_yjsw_ftitle;
      TextView tvYjswFtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYjswFtitle == null) {
        break missingId;
      }

      id = R.id.tv_yjsw_title;
      MediumBoldTextView tvYjswTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYjswTitle == null) {
        break missingId;
      }

      // This is the 35th and last lookup; reaching the return below means every required view was
      // found.
      id = R.id.tv_zbname;
      TextView tvZbname = ViewBindings.findChildViewById(rootView, id);
      if (tvZbname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemHomeTopviewBinding((LinearLayout) rootView, bannerViewTwo, downBtn, downText,
          gameIcon, gameIntro, gameName, gameTopParent, imgViews, iv648, iv6482, ivSqk, ivSqk2,
          ivYjsw, llBiaoqian, llNav2, llNav3, llSousuo, llYjsw, rl648, rl6482, rlSqk, rlSqk2, rlZbtj,
          tv648Ftitle, tv648Ftitle2, tv648Title, tv648Title2, tvSqkFtitle, tvSqkFtitle2, tvSqkTitle,
          tvSqkTitle2, tvSsHint, tvYjswFtitle, tvYjswTitle, tvZbname);
    }
    // If tv_sqk_title were absent, the block would break with id equal to R.id.tv_sqk_title.
    // getResourceName would then give a name in package:id/tv_sqk_title form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
