/*
 * Binds the fragment_xhlist layout, whose root is a LoadingLayout, and exposes a no-data
 * LinearLayout, a SmartRefreshLayout and an ExpandListView. inflate creates the tree and passes
 * its root to bind. bind casts the root, resolves the three children and only then constructs the
 * binding. The loading field and getRoot() both refer to the root LoadingLayout.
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
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentXhlistBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * This is the root view itself, exposed under a second name.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExpandListView tradeListView;

  private FragmentXhlistBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
      @NonNull LinearLayout noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.loading = loading;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXhlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout params during inflation. addView runs afterwards when attachToParent
   * is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentXhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xhlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXhlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The root is cast first, so a root of another type throws ClassCastException before any child
    // lookup. The children are then checked in the order no_data_view, refreshLayout,
    // tradeListView. A missing refreshLayout, for example, leaves id at R.id.refreshLayout, and
    // that name goes into the exception.
    missingId: {
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      return new FragmentXhlistBinding((LoadingLayout) rootView, loading, noDataView, refreshLayout,
          tradeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
