/*
 * Binds the act_game_sign_in layout, whose root is a LoadingLayout, to typed view references.
 * inflate builds the tree and passes the root to bind, which looks up twenty children by ID in a
 * fixed order. The root itself becomes the loading field. All of them are passed to the private
 * constructor, which stores them in final fields. If any required ID is absent, bind throws and
 * names the first one missing. If the root is not a LoadingLayout, the cast throws
 * ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

public final class ActGameSignInBinding implements ViewBinding {
  /**
   * Same object as the loading field; getRoot returns it for the ViewBinding interface.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGameBg;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llTrumpet;

  /**
   * Refers to the root, not to a child; bind takes it from rootView directly because
   * findChildViewById only searches below the root and could not return it.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final RecyclerView rvSignInRecord;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvMyGift;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInRecord;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTrumpet;

  @NonNull
  public final TextView tvTrumpetDesc;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances exist only after bind has found every view; arguments are stored
   * one-to-one in the matching fields.
   */
  private ActGameSignInBinding(@NonNull LoadingLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgGameBg, @NonNull ImageView imgGameIcon, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llTrumpet, @NonNull LoadingLayout loading,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvSignIn, @NonNull RecyclerView rvSignInRecord,
      @NonNull TextView tvDownload, @NonNull TextView tvGameLabel,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvMyGift, @NonNull TextView tvRule,
      @NonNull TextView tvSignIn, @NonNull TextView tvSignInRecord,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTrumpet,
      @NonNull TextView tvTrumpetDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgGameBg = imgGameBg;
    this.imgGameIcon = imgGameIcon;
    this.llGame = llGame;
    this.llTrumpet = llTrumpet;
    this.loading = loading;
    this.nsv = nsv;
    this.rlTitleBar = rlTitleBar;
    this.rvSignIn = rvSignIn;
    this.rvSignInRecord = rvSignInRecord;
    this.tvDownload = tvDownload;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
    this.tvMyGift = tvMyGift;
    this.tvRule = tvRule;
    this.tvSignIn = tvSignIn;
    this.tvSignInRecord = tvSignInRecord;
    this.tvTitle = tvTitle;
    this.tvTrumpet = tvTrumpet;
    this.tvTrumpetDesc = tvTrumpetDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; adding the root is done by the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_game_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameSignInBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // The error path is reached only through a break; a complete set of views falls through to the
    // return inside the block.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the descendants of rootView; a view with this ID of another
      // type would make the cast throw ClassCastException.
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_gameBg;
      ImageView imgGameBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameBg == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_trumpet;
      LinearLayout llTrumpet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrumpet == null) {
        break missingId;
      }

      // The root view itself is the loading layout
      LoadingLayout loading = (LoadingLayout) rootView;

      // This point is reached only after the cast of rootView to LoadingLayout succeeded; a
      // missing ID among the first five is still reported before that cast is tried.
      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_signIn;
      RecyclerView rvSignIn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rv_signInRecord;
      RecyclerView rvSignInRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSignInRecord == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      // Requires the view with this ID to be a MediumBoldTextView or a subclass; any other
      // TextView makes the cast throw.
      MediumBoldTextView tvGameName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_myGift;
      TextView tvMyGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      TextView tvSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_signInRecord;
      TextView tvSignInRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trumpet;
      TextView tvTrumpet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpet == null) {
        break missingId;
      }

      id = R.id.tv_trumpetDesc;
      TextView tvTrumpetDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpetDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast, so any view type carrying this ID is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast to LoadingLayout again here, so the root and loading arguments are the
      // same object.
      return new ActGameSignInBinding((LoadingLayout) rootView, imgBack, imgGameBg, imgGameIcon,
          llGame, llTrumpet, loading, nsv, rlTitleBar, rvSignIn, rvSignInRecord, tvDownload,
          tvGameLabel, tvGameName, tvMyGift, tvRule, tvSignIn, tvSignInRecord, tvTitle, tvTrumpet,
          tvTrumpetDesc, vLine);
    }
    // Example: if rv_signInRecord is absent, the eight lookups before it succeed, id holds
    // R.id.rv_signInRecord at the break, and getResourceName gives its package:id/rv_signInRecord
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned with a null field; the first missing view aborts bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
