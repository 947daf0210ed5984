/*
 * Binds the act_voucher layout: a LinearLayout root holding back and title views, a tab row and a
 * ViewPagerFixed. It also holds three parallel groups of a RelativeLayout, a TextView and a plain
 * View, named new, rank and type. inflate builds the tree and passes it to bind, which looks up
 * all thirteen children by id in declaration order and gives them to the private constructor. Any
 * absent id ends the lookups and raises a NullPointerException naming it.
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

public final class ActVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  /**
   * Found by id like the rest. bind does not check that the text and view of this group actually
   * sit inside it.
   */
  @NonNull
  public final RelativeLayout gameNewParent;

  @NonNull
  public final TextView gameNewText;

  /**
   * Typed as plain View, so any widget under game_new_view satisfies the lookup. Only its presence
   * is checked.
   */
  @NonNull
  public final View gameNewView;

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

  /**
   * The layout must use ViewPagerFixed, or a subclass, under viewPage, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  private ActVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout gameNewParent, @NonNull TextView gameNewText,
      @NonNull View gameNewView, @NonNull RelativeLayout gameRankParent,
      @NonNull TextView gameRankText, @NonNull View gameRankView,
      @NonNull RelativeLayout gameTypeParent, @NonNull TextView gameTypeText,
      @NonNull View gameTypeView, @NonNull LinearLayout llTab,
      @NonNull MediumBoldTextView titleText, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameNewParent = gameNewParent;
    this.gameNewText = gameNewText;
    this.gameNewView = gameNewView;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.llTab = llTab;
    this.titleText = titleText;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The returned view is the layout root because
    // attachToRoot is false, and attaching, if asked, happens by addView with a non-null parent.
    View root = inflater.inflate(R.layout.act_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the code after the block can report it. Views are checked in
    // field order. For example, a layout missing both game_rank_text and viewPage is reported as
    // missing game_rank_text.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The groups are checked one at a time, new, then rank, then type, each as parent, text,
      // then view.
      id = R.id.game_new_parent;
      RelativeLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNewParent == null) {
        break missingId;
      }

      id = R.id.game_new_text;
      TextView gameNewText = ViewBindings.findChildViewById(rootView, id);
      if (gameNewText == null) {
        break missingId;
      }

      id = R.id.game_new_view;
      View gameNewView = ViewBindings.findChildViewById(rootView, id);
      if (gameNewView == null) {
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

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if act_voucher has another root
      // type, even with every child present.
      return new ActVoucherBinding((LinearLayout) rootView, backImg, gameNewParent, gameNewText,
          gameNewView, gameRankParent, gameRankText, gameRankView, gameTypeParent, gameTypeText,
          gameTypeView, llTab, titleText, viewPage);
    }
    // Only reachable by a break, so the name comes from the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
