/*
 * Holds typed references to the nine children of the act_comfeedback layout under a LinearLayout
 * root. Among them are two plain View fields and a ViewPagerFixed from the common widget module.
 * Both inflate overloads lead into bind, which resolves the ids in a fixed order from
 * game_rank_parent to viewPage. bind builds the holder only once all nine are found; otherwise it
 * throws a NullPointerException naming the first id that returned null.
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

public final class ActComfeedbackBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  /**
   * Typed as plain View, so any view class placed under game_rank_view passes the type check in
   * bind; only its presence is required.
   */
  @NonNull
  public final View gameRankView;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  /**
   * Like gameRankView, this is typed as View, so only the id's presence is checked, not its class.
   */
  @NonNull
  public final View gameTypeView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout topParent;

  /**
   * The view under this id must be a ViewPagerFixed from com.cyberia.common.commonwidget, or a
   * subclass of it.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Private: only bind constructs instances, and only after every argument has passed its null
   * check.
   */
  private ActComfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull LinearLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout topParent, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.llTab = llTab;
    this.topParent = topParent;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActComfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActComfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent; attaching happens separately.
    View root = inflater.inflate(R.layout.act_comfeedback, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActComfeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.game_rank_parent;
      LinearLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      // The assignment to View cannot fail with a ClassCastException, unlike the typed lookups
      // around it.
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // The assignment casts to ViewPagerFixed, so a view of another class under this id throws
      // ClassCastException here rather than a missing-view error.
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // This is reached only after all nine lookups pass. The root cast comes last, so a missing
      // child is always reported before a wrong root type.
      return new ActComfeedbackBinding((LinearLayout) rootView, gameRankParent, gameRankText,
          gameRankView, gameTypeParent, gameTypeText, gameTypeView, llTab, topParent, viewPage);
    }
    // Example: if game_type_text is absent, the first four lookups succeed and id holds
    // R.id.game_type_text here. The message then ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
