/*
 * Holds typed references to the views of the demo layout, whose root is a LoadingLayout. Inside it
 * are a refresh layout, a scroll view, a RecyclerView, title-bar pieces and a status-bar view.
 * inflate creates the tree and passes its root to bind, which looks up each child by ID in a fixed
 * order. bind either builds the immutable binding or throws, naming the first absent ID. The root
 * is exposed twice, as getRoot() and as the loading field, so both refer to one object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this layout's LoadingLayout is its
   * outermost view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSwsm;

  @NonNull
  public final RecyclerView rlvRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStatusBar;

  private ActivityDemoBinding(@NonNull LoadingLayout rootView, @NonNull LinearLayout llTitleBar,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSwsm,
      @NonNull RecyclerView rlvRecyclerview, @NonNull NestedScrollView scrollView,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlSwsm = rlSwsm;
    this.rlvRecyclerview = rlvRecyclerview;
    this.scrollView = scrollView;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Remembers the ID being sought; when a lookup returns null, the break leaves the block with
    // id still set to that view, which the error message then reports.
    int id;
    missingId: {
      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // This step needs no lookup and cannot yield null, so it sits between lookups without
      // touching id. If the root is not a LoadingLayout, it throws ClassCastException before the
      // remaining views are checked.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_swsm;
      RelativeLayout rlSwsm = ViewBindings.findChildViewById(rootView, id);
      if (rlSwsm == null) {
        break missingId;
      }

      id = R.id.rlv_recyclerview;
      RecyclerView rlvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.v_statusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new ActivityDemoBinding((LoadingLayout) rootView, llTitleBar, loading,
          refreshLayout, rlBack, rlSwsm, rlvRecyclerview, scrollView, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
