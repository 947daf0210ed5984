/*
 * Gives typed, final references to the views of the act_new_game_detail layout, so callers reach
 * each child without repeated findViewById calls. Both inflate overloads lead into bind: inflate
 * builds the view tree, optionally adds it to a parent, and passes its root on. bind then looks up
 * every required child by id in a fixed order and hands them all to the private constructor. A
 * binding exists only when every lookup succeeded; the first absent view ends construction with an
 * exception naming its id. No field changes after construction, so a binding keeps pointing at the
 * same views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so every public field holds a non-null view found beneath the
 * root that getRoot returns.
 */
public final class ActNewGameDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; getRoot
   * exposes it through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCommentImg;

  @NonNull
  public final View chooseDeal;

  @NonNull
  public final View chooseGameInfo;

  @NonNull
  public final View chooseKaifu;

  @NonNull
  public final View choosePl;

  @NonNull
  public final RelativeLayout dealParent;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final TextView downText;

  @NonNull
  public final RelativeLayout gameInfoParent;

  @NonNull
  public final TextView gameInroText;

  @NonNull
  public final LinearLayout gameServiceBtn;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final RelativeLayout kaifuInfoParent;

  @NonNull
  public final TextView kaifuText;

  @NonNull
  public final LinearLayout llBottomXiazai;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXiazai;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final LinearLayout llYy;

  @NonNull
  public final RelativeLayout plParent;

  @NonNull
  public final TextView plText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearchs;

  @NonNull
  public final TextView tvBackImg;

  @NonNull
  public final TextView tvJumpWeb;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvSearchImg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvYytime;

  @NonNull
  public final ImageView tvZhan;

  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Only assigns fields, because all lookups and null checks happen in bind before this runs. The
   * parameter order here must match the argument order in bind's constructor call.
   */
  private ActNewGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCommentImg, @NonNull View chooseDeal, @NonNull View chooseGameInfo,
      @NonNull View chooseKaifu, @NonNull View choosePl, @NonNull RelativeLayout dealParent,
      @NonNull TextView dealText, @NonNull RelativeLayout downBtn, @NonNull ImageView downImg,
      @NonNull ProgressBar downProgress, @NonNull TextView downText,
      @NonNull RelativeLayout gameInfoParent, @NonNull TextView gameInroText,
      @NonNull LinearLayout gameServiceBtn, @NonNull GifImageView imgLoading,
      @NonNull RelativeLayout kaifuInfoParent, @NonNull TextView kaifuText,
      @NonNull LinearLayout llBottomXiazai, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llXiazai, @NonNull LinearLayout llXz, @NonNull LinearLayout llYy,
      @NonNull RelativeLayout plParent, @NonNull TextView plText, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSearchs, @NonNull TextView tvBackImg, @NonNull TextView tvJumpWeb,
      @NonNull TextView tvPlNum, @NonNull TextView tvSearchImg, @NonNull TextView tvSize,
      @NonNull TextView tvYy, @NonNull TextView tvYytime, @NonNull ImageView tvZhan,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.addCommentImg = addCommentImg;
    this.chooseDeal = chooseDeal;
    this.chooseGameInfo = chooseGameInfo;
    this.chooseKaifu = chooseKaifu;
    this.choosePl = choosePl;
    this.dealParent = dealParent;
    this.dealText = dealText;
    this.downBtn = downBtn;
    this.downImg = downImg;
    this.downProgress = downProgress;
    this.downText = downText;
    this.gameInfoParent = gameInfoParent;
    this.gameInroText = gameInroText;
    this.gameServiceBtn = gameServiceBtn;
    this.imgLoading = imgLoading;
    this.kaifuInfoParent = kaifuInfoParent;
    this.kaifuText = kaifuText;
    this.llBottomXiazai = llBottomXiazai;
    this.llTop = llTop;
    this.llXiazai = llXiazai;
    this.llXz = llXz;
    this.llYy = llYy;
    this.plParent = plParent;
    this.plText = plText;
    this.rlBack = rlBack;
    this.rlSearchs = rlSearchs;
    this.tvBackImg = tvBackImg;
    this.tvJumpWeb = tvJumpWeb;
    this.tvPlNum = tvPlNum;
    this.tvSearchImg = tvSearchImg;
    this.tvSize = tvSize;
    this.tvYy = tvYy;
    this.tvYytime = tvYytime;
    this.tvZhan = tvZhan;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was given to bind, and every bound field is a descendant
    // of it.
    return rootView;
  }

  @NonNull
  public static ActNewGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. The
    // layout_ attributes on the layout's root are therefore ignored, and the root gets default
    // parameters when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater create layout parameters from the root's layout_ attributes, and attaching
    // by hand keeps root as the inflated view. With attachToRoot true, inflate would return parent
    // instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.act_new_game_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException before any view is bound. Because this runs before bind, root
      // stays added to parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding every required id below it, as the
   * root of act_new_game_detail does. A different root class fails with ClassCastException at the
   * final cast, and a missing id fails with the NullPointerException at the end.
   */
  @NonNull
  public static ActNewGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor call and falls through to the throw, with
    // id still set to the lookup that failed. For example, if down_progress is absent, the nine
    // lookups above it succeed, id is R.id.down_progress when the break runs, and the message
    // names that id. Lookups after it are never attempted.
    missingId: {
      id = R.id.add_comment_img;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment rather than yielding null.
      LinearLayout addCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (addCommentImg == null) {
        break missingId;
      }

      id = R.id.choose_deal;
      // Declared as plain View, so a view of any class with this id is accepted; only its absence
      // fails.
      View chooseDeal = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeal == null) {
        break missingId;
      }

      id = R.id.choose_game_info;
      View chooseGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseGameInfo == null) {
        break missingId;
      }

      id = R.id.choose_kaifu;
      View chooseKaifu = ViewBindings.findChildViewById(rootView, id);
      if (chooseKaifu == null) {
        break missingId;
      }

      id = R.id.choose_pl;
      View choosePl = ViewBindings.findChildViewById(rootView, id);
      if (choosePl == null) {
        break missingId;
      }

      id = R.id.deal_parent;
      RelativeLayout dealParent = ViewBindings.findChildViewById(rootView, id);
      if (dealParent == null) {
        break missingId;
      }

      id = R.id.deal_text;
      TextView dealText = ViewBindings.findChildViewById(rootView, id);
      if (dealText == null) {
        break missingId;
      }

      id = R.id.down_btn;
      RelativeLayout downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.down_progress;
      ProgressBar downProgress = ViewBindings.findChildViewById(rootView, id);
      if (downProgress == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.game_info_parent;
      RelativeLayout gameInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoParent == null) {
        break missingId;
      }

      id = R.id.game_inro_text;
      TextView gameInroText = ViewBindings.findChildViewById(rootView, id);
      if (gameInroText == null) {
        break missingId;
      }

      id = R.id.game_service_btn;
      LinearLayout gameServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameServiceBtn == null) {
        break missingId;
      }

      id = R.id.img_loading;
      // The view with this id must be a GifImageView; a plain ImageView would fail the cast at
      // this assignment.
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.kaifu_info_parent;
      RelativeLayout kaifuInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (kaifuInfoParent == null) {
        break missingId;
      }

      id = R.id.kaifu_text;
      TextView kaifuText = ViewBindings.findChildViewById(rootView, id);
      if (kaifuText == null) {
        break missingId;
      }

      id = R.id.ll_bottom_xiazai;
      LinearLayout llBottomXiazai = ViewBindings.findChildViewById(rootView, id);
      if (llBottomXiazai == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_xiazai;
      LinearLayout llXiazai = ViewBindings.findChildViewById(rootView, id);
      if (llXiazai == null) {
        break missingId;
      }

      id = R.id.ll_xz;
      LinearLayout llXz = ViewBindings.findChildViewById(rootView, id);
      if (llXz == null) {
        break missingId;
      }

      id = R.id.ll_yy;
      LinearLayout llYy = ViewBindings.findChildViewById(rootView, id);
      if (llYy == null) {
        break missingId;
      }

      id = R.id.pl_parent;
      RelativeLayout plParent = ViewBindings.findChildViewById(rootView, id);
      if (plParent == null) {
        break missingId;
      }

      id = R.id.pl_text;
      TextView plText = ViewBindings.findChildViewById(rootView, id);
      if (plText == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_searchs;
      RelativeLayout rlSearchs = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchs == null) {
        break missingId;
      }

      id = R.id.tv_back_img;
      TextView tvBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBackImg == null) {
        break missingId;
      }

      id = R.id.tv_jumpWeb;
      TextView tvJumpWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpWeb == null) {
        break missingId;
      }

      id = R.id.tv_pl_num;
      TextView tvPlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlNum == null) {
        break missingId;
      }

      id = R.id.tv_search_img;
      TextView tvSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchImg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_yytime;
      TextView tvYytime = ViewBindings.findChildViewById(rootView, id);
      if (tvYytime == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      ImageView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, this id uses the camelCase name viewPage. The view must
      // be a ViewPagerFixed or one of its subclasses.
      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments are positional and
      // several share a type, such as the four View and twelve TextView values. Swapping two of
      // the same type still compiles but binds fields to the wrong views.
      return new ActNewGameDetailBinding((RelativeLayout) rootView, addCommentImg, chooseDeal,
          chooseGameInfo, chooseKaifu, choosePl, dealParent, dealText, downBtn, downImg,
          downProgress, downText, gameInfoParent, gameInroText, gameServiceBtn, imgLoading,
          kaifuInfoParent, kaifuText, llBottomXiazai, llTop, llXiazai, llXz, llYy, plParent,
          plText, rlBack, rlSearchs, tvBackImg, tvJumpWeb, tvPlNum, tvSearchImg, tvSize, tvYy,
          tvYytime, tvZhan, viewPage);
    }
    // Reached only after a break, so id is the first one not found. getResourceName turns it into
    // a package:type/entry string whose tail is the missing id, such as id/down_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller gets either a fully populated binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
