/*
 * Holds typed references to the views of the act_flsq_already layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves the twelve required children in a fixed order and only then calls
 * the private constructor. A binding therefore exists only when every field is non-null; if any
 * lookup fails, bind throws instead of returning a partial object. getRoot returns the
 * LinearLayout the tree was bound from, which is the view a caller attaches or sets as content.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ActFlsqAlreadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final RelativeLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvFlsqjl;

  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Private so that bind is the one way to build an instance; every argument has already passed
   * bind's null check, so no field ever holds null.
   */
  private ActFlsqAlreadyBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull RelativeLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull LinearLayout llTab,
      @NonNull MediumBoldTextView titleText, @NonNull RelativeLayout topParent,
      @NonNull TextView tvFlsqjl, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.llTab = llTab;
    this.titleText = titleText;
    this.topParent = topParent;
    this.tvFlsqjl = tvFlsqjl;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // parent, and bind searches and casts that root; parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.act_flsq_already, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root instead of the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqAlreadyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure, so only one missing id is ever reported: with back_img
      // present and game_rank_parent absent, id is left at R.id.game_rank_parent and the exception
      // names that one.
      id = R.id.back_img;
      // The result type is taken from the variable, so a view found under this id that is not a
      // TextView throws ClassCastException on this line instead of yielding null.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      RelativeLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      RelativeLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.game_type_view;
      View gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all twelve lookups have succeeded.
      return new ActFlsqAlreadyBinding((LinearLayout) rootView, backImg, gameRankParent,
          gameRankText, gameRankView, gameTypeParent, gameTypeText, gameTypeView, llTab, titleText,
          topParent, tvFlsqjl, viewPage);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
