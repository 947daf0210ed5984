/*
 * Binds the fragment_new_game_new_star layout, whose root is a LoadingLayout, to ten typed fields.
 * These are three recycler views, an image, a LinearLayout, a refresh layout, a nested scroll view
 * and two text views, plus the root again as loading. Both inflate overloads inflate the layout,
 * optionally add it to a parent, then call bind. bind checks the nine child views one by one in
 * field order, foot_recyclerview first and tv_time last. It stops at the first that is absent and
 * throws a NullPointerException with that view's resource name. So a layout change that removes or
 * renames any of these ids makes every bind of this layout fail at runtime rather than yield a
 * partly filled binding. getRoot and loading both return the same LoadingLayout object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentNewGameNewStarBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RecyclerView footRecyclerview;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView topicRecyclerViews;

  @NonNull
  public final TextView tvSsHint;

  @NonNull
  public final MediumBoldTextView tvTime;

  private FragmentNewGameNewStarBinding(@NonNull LoadingLayout rootView,
      @NonNull RecyclerView footRecyclerview, @NonNull ImageView imgViews,
      @NonNull LinearLayout llSousuo, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView topicRecyclerViews,
      @NonNull TextView tvSsHint, @NonNull MediumBoldTextView tvTime) {
    this.rootView = rootView;
    this.footRecyclerview = footRecyclerview;
    this.imgViews = imgViews;
    this.llSousuo = llSousuo;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topicRecyclerViews = topicRecyclerViews;
    this.tvSsHint = tvSsHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameNewStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and its layout_ attributes get no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is the LoadingLayout root itself and
    // never the parent, which bind relies on when it casts.
    View root = inflater.inflate(R.layout.fragment_new_game_new_star, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameNewStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so after a break id identifies the first view in this
    // order that was not found. Later views are not checked at all.
    missingId: {
      id = R.id.foot_recyclerview;
      RecyclerView footRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (footRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_views;
      ImageView imgViews = ViewBindings.findChildViewById(rootView, id);
      if (imgViews == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      // loading needs no lookup because it is the root; this cast and the one at construction
      // throw ClassCastException if the layout's root is not a LoadingLayout. Both fields then
      // hold one object.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topicRecyclerViews;
      RecyclerView topicRecyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerViews == null) {
        break missingId;
      }

      id = R.id.tv_ss_hint;
      TextView tvSsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSsHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tvTime must be the MediumBoldTextView type; any view with this id that is not one fails
      // the assignment with ClassCastException.
      MediumBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentNewGameNewStarBinding((LoadingLayout) rootView, footRecyclerview, imgViews,
          llSousuo, loading, recyclerView, refreshLayout, scrollView, topicRecyclerViews, tvSsHint,
          tvTime);
    }
    // getResourceName turns the saved numeric id back into its package, type and entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
