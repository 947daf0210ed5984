/*
 * Binds the act_activity_center layout, whose root is a LinearLayout, to final references for
 * seven child views: two RelativeLayouts, two TextViews, two plain Views and a ViewPagerFixed.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in declaration
 * order and passes them to the private constructor. If a child is absent, bind throws a
 * NullPointerException naming that child's id instead of returning.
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

public final class ActActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actRecommendParent;

  @NonNull
  public final TextView actRecommendText;

  /**
   * Typed only as View, so bind accepts any view class under this id; callers who need a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View actRecommendView;

  @NonNull
  public final RelativeLayout actSignParent;

  @NonNull
  public final TextView actSignText;

  @NonNull
  public final View actSignView;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actRecommendParent, @NonNull TextView actRecommendText,
      @NonNull View actRecommendView, @NonNull RelativeLayout actSignParent,
      @NonNull TextView actSignText, @NonNull View actSignView, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.actRecommendParent = actRecommendParent;
    this.actRecommendText = actRecommendText;
    this.actRecommendView = actRecommendView;
    this.actSignParent = actSignParent;
    this.actSignText = actSignText;
    this.actSignView = actSignView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false so the returned view is the
    // new LinearLayout root rather than parent. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the most recent lookup, so the code after the block reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.act_recommend_parent;
      RelativeLayout actRecommendParent = ViewBindings.findChildViewById(rootView, id);
      if (actRecommendParent == null) {
        break missingId;
      }

      id = R.id.act_recommend_text;
      TextView actRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (actRecommendText == null) {
        break missingId;
      }

      id = R.id.act_recommend_view;
      View actRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (actRecommendView == null) {
        break missingId;
      }

      id = R.id.act_sign_parent;
      RelativeLayout actSignParent = ViewBindings.findChildViewById(rootView, id);
      if (actSignParent == null) {
        break missingId;
      }

      id = R.id.act_sign_text;
      TextView actSignText = ViewBindings.findChildViewById(rootView, id);
      if (actSignText == null) {
        break missingId;
      }

      id = R.id.act_sign_view;
      View actSignView = ViewBindings.findChildViewById(rootView, id);
      if (actSignView == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // The generic lookup result is assigned to ViewPagerFixed with an implicit cast, so a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // exception.
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException
      // even when all seven children were found.
      return new ActActivityCenterBinding((LinearLayout) rootView, actRecommendParent,
          actRecommendText, actRecommendView, actSignParent, actSignText, actSignView, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
