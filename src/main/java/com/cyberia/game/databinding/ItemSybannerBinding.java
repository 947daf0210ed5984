/*
 * Wraps the item_sybanner layout in an object whose fourteen final fields point at its child
 * views. Both inflate overloads create the layout and delegate to bind, which can also take a root
 * built elsewhere. bind looks up every child by id in declaration order and stops at the first
 * absent one. In that case it throws an exception naming it. Otherwise it passes all the views,
 * with the root, to the private constructor.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemSybannerBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root it is given to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView gamesIcon;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private so that every instance comes from bind with all fourteen views already confirmed
   * non-null.
   */
  private ItemSybannerBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView gamesIcon,
      @NonNull TextView introText, @NonNull LinearLayout llZhekou, @NonNull TextView tvEasyPlay,
      @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed, @NonNull View viewBottom,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.gamesIcon = gamesIcon;
    this.introText = introText;
    this.llZhekou = llZhekou;
    this.tvEasyPlay = tvEasyPlay;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.viewBottom = viewBottom;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout attributes are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent. The parent
    // is still passed so it can supply matching layout params.
    View root = inflater.inflate(R.layout.item_sybanner, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives each failed lookup a single jump target; only the return at its end
    // leaves it normally.
    missingId: {
      id = R.id.dis_tag;
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      // R.id.game_icon here and R.id.games_icon further down are separate ids, and both must be
      // present under the root.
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
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.games_icon;
      ImageView gamesIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamesIcon == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Any view class is accepted here, so this lookup fails only when the id is absent, never
      // through a cast.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Requires the root element of item_sybanner to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemSybannerBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameRemark, gameTopParent, gamesIcon, introText, llZhekou, tvEasyPlay, tvIsExclusive,
          tvIsSpeed, viewBottom, welfareParent);
    }
    // Example: if view_bottom and welfare_parent are both missing, the block breaks at
    // view_bottom, so only that id is named and welfare_parent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an exception, so a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
