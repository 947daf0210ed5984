/*
 * Binds the act_new_game_detail_01 layout: a RelativeLayout root holding twenty-seven required
 * child views. They include containers, text labels, a download ProgressBar, a GifImageView and a
 * ViewPagerFixed pager. The inflate overloads create the view tree and pass it to bind, which
 * resolves every child by ID in a fixed order. bind either returns a fully populated binding or
 * throws, naming the first missing ID. Callers then read the public final fields directly, and
 * none of them is null once construction succeeds.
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

public final class ActNewGameDetail01Binding implements ViewBinding {
  /**
   * The same view passed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dealParent;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final TextView downText;

  @NonNull
  public final RelativeLayout gameInfoParent;

  @NonNull
  public final TextView gameInroText;

  /**
   * A view type from the pl.droidsonroids.gif package. bind requires it like any other child, so a
   * layout without R.id.img_loading fails to bind.
   */
  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Typed as RelativeLayout, the same type bind requests for R.id.ll_top. Changing the element
   * type in the layout means changing both.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final LinearLayout llYy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlSearchs;

  @NonNull
  public final RelativeLayout rlTabTools;

  @NonNull
  public final TextView tvBackImg;

  @NonNull
  public final TextView tvJumpWeb;

  /**
   * An ImageView, as is tvZhan, while most other tv fields are TextViews. The lookup in bind is
   * generic, so if the layout element has a different type, assigning it to this type throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvSearchImg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpaceDown;

  @NonNull
  public final TextView tvTabTools;

  @NonNull
  public final TextView tvTabToolsNum;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvYytime;

  @NonNull
  public final ImageView tvZhan;

  /**
   * Last in lookup order, so it is reported as missing only if all twenty-six earlier lookups
   * succeeded.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  private ActNewGameDetail01Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dealParent, @NonNull TextView dealText,
      @NonNull ProgressBar downProgress, @NonNull TextView downText,
      @NonNull RelativeLayout gameInfoParent, @NonNull TextView gameInroText,
      @NonNull GifImageView imgLoading, @NonNull LinearLayout llDownload,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llXz, @NonNull LinearLayout llYy,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlSearchs,
      @NonNull RelativeLayout rlTabTools, @NonNull TextView tvBackImg, @NonNull TextView tvJumpWeb,
      @NonNull ImageView tvSearchImg, @NonNull TextView tvSize, @NonNull TextView tvSpaceDown,
      @NonNull TextView tvTabTools, @NonNull TextView tvTabToolsNum, @NonNull TextView tvYy,
      @NonNull TextView tvYytime, @NonNull ImageView tvZhan, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.dealParent = dealParent;
    this.dealText = dealText;
    this.downProgress = downProgress;
    this.downText = downText;
    this.gameInfoParent = gameInfoParent;
    this.gameInroText = gameInroText;
    this.imgLoading = imgLoading;
    this.llDownload = llDownload;
    this.llTop = llTop;
    this.llXz = llXz;
    this.llYy = llYy;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlDownload = rlDownload;
    this.rlSearchs = rlSearchs;
    this.rlTabTools = rlTabTools;
    this.tvBackImg = tvBackImg;
    this.tvJumpWeb = tvJumpWeb;
    this.tvSearchImg = tvSearchImg;
    this.tvSize = tvSize;
    this.tvSpaceDown = tvSpaceDown;
    this.tvTabTools = tvTabTools;
    this.tvTabToolsNum = tvTabToolsNum;
    this.tvYy = tvYy;
    this.tvYytime = tvYytime;
    this.tvZhan = tvZhan;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewGameDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout parameters and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewGameDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if present, only shapes the root's LayoutParams,
    // and the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.act_new_game_detail_01, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewGameDetail01Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step overwrites it before its lookup so the failure path
    // below can report it.
    int id;
    // Labelled block: a missing view breaks out to the error path and skips the constructor, so
    // reaching the return means all twenty-seven were found.
    missingId: {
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

      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_searchs;
      RelativeLayout rlSearchs = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchs == null) {
        break missingId;
      }

      id = R.id.rl_tabTools;
      RelativeLayout rlTabTools = ViewBindings.findChildViewById(rootView, id);
      if (rlTabTools == null) {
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

      id = R.id.tv_search_img;
      ImageView tvSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchImg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_space_down;
      TextView tvSpaceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceDown == null) {
        break missingId;
      }

      id = R.id.tv_tabTools;
      TextView tvTabTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTools == null) {
        break missingId;
      }

      id = R.id.tv_tabToolsNum;
      TextView tvTabToolsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToolsNum == null) {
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

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and runs only after every child lookup
      // has succeeded.
      return new ActNewGameDetail01Binding((RelativeLayout) rootView, dealParent, dealText,
          downProgress, downText, gameInfoParent, gameInroText, imgLoading, llDownload, llTop,
          llXz, llYy, rlBack, rlBottom, rlDownload, rlSearchs, rlTabTools, tvBackImg, tvJumpWeb,
          tvSearchImg, tvSize, tvSpaceDown, tvTabTools, tvTabToolsNum, tvYy, tvYytime, tvZhan,
          viewPage);
    }
    // Example: if the layout lacks down_text, the three earlier lookups pass and id is
    // R.id.down_text. The message then reads "Missing required view with ID: " followed by that
    // ID's full name in package:id/down_text form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
