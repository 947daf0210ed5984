/*
 * Binds the fragment_tradsub layout. inflate creates the tree and passes its root to bind, which
 * fetches a SwipeRecyclerView, a LoadingLayout and a SmartRefreshLayout by id and stores them with
 * the root cast to LinearLayout. The lookups run in that order, and the first id not found aborts
 * binding with an exception, so a returned binding always holds all three views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentTradsubBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView fullListView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTradsubBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView fullListView, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fullListView = fullListView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradsubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. Adding to parent happens
    // manually and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tradsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradsubBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fullListView;
      SwipeRecyclerView fullListView = ViewBindings.findChildViewById(rootView, id);
      if (fullListView == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even after all
      // three lookups succeed.
      return new FragmentTradsubBinding((LinearLayout) rootView, fullListView, loading,
          refreshLayout);
    }
    // id holds the lookup that broke out. For example, a layout lacking both loading and
    // refreshLayout reports loading, because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
