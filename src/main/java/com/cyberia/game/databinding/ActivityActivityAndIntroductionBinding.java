/*
 * Gives typed access to nine views of the activity_activity_and_introduction layout, one of which
 * is the outer LoadingLayout itself, exposed as loading. Both inflate overloads end in bind, which
 * resolves each required child once and returns an immutable holder, or throws a
 * NullPointerException naming the first missing ID.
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

import ezy.ui.layout.LoadingLayout;

/**
 * A view binding class for the layout R.layout.activity_activity_and_introduction
 */
public final class ActivityActivityAndIntroductionBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlStrategy;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final View vActivity;

  @NonNull
  public final View vStrategy;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Takes only views that are already resolved; bind is its only caller and null-checks every
   * looked-up argument first.
   */
  private ActivityActivityAndIntroductionBinding(@NonNull LoadingLayout rootView,
      @NonNull LinearLayout llTab, @NonNull LoadingLayout loading,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlStrategy,
      @NonNull TextView tvActivity, @NonNull TextView tvStrategy, @NonNull View vActivity,
      @NonNull View vStrategy, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.loading = loading;
    this.rlActivity = rlActivity;
    this.rlStrategy = rlStrategy;
    this.tvActivity = tvActivity;
    this.tvStrategy = tvStrategy;
    this.vActivity = vActivity;
    this.vStrategy = vStrategy;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityAndIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityAndIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only lends layout params; with attachToParent true the
    // view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_activity_and_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityAndIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_tab is checked before the root is cast, so if it is missing the NullPointerException is
      // thrown even when the root is not a LoadingLayout; with ll_tab present, a wrong root type
      // fails with ClassCastException at the next step.
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // No lookup for loading: the root itself is that view, so this cast cannot yield null and
      // needs no break.
      LoadingLayout loading = (LoadingLayout) rootView;

      // The remaining seven lookups run in declaration order and id is reassigned before each, so
      // a break reports only the first absent child; for example, with tv_activity and viewPager
      // both absent the message names tv_activity.
      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_strategy;
      RelativeLayout rlStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rlStrategy == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.v_activity;
      View vActivity = ViewBindings.findChildViewById(rootView, id);
      if (vActivity == null) {
        break missingId;
      }

      id = R.id.v_strategy;
      View vStrategy = ViewBindings.findChildViewById(rootView, id);
      if (vStrategy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The repeated cast of rootView gives the same object already held in loading, so getRoot()
      // and loading return one view.
      return new ActivityActivityAndIntroductionBinding((LoadingLayout) rootView, llTab, loading,
          rlActivity, rlStrategy, tvActivity, tvStrategy, vActivity, vStrategy, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
