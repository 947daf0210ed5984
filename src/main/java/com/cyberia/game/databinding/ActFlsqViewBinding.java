/*
 * Binds the act_flsq_view layout to its LinearLayout root and three children typed as
 * LoadingLayout, SmartRefreshLayout and ExpandListView. inflate builds the tree unattached,
 * optionally adds it to a parent, and hands the root to bind; bind finds each child by id in order
 * and creates the binding only when all three exist. A missing view ends bind with an exception
 * naming its id, so no binding ever holds a null field.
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

public final class ActFlsqViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExpandListView viewPage;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private ActFlsqViewBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ExpandListView viewPage) {
    this.rootView = rootView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is the layout root, the view bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_flsq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first id that returns null stops the lookups: with loading present but refreshLayout
      // absent, id is left at R.id.refreshLayout and that name is thrown.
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

      // R.id.viewPage is also used by ActFlsqAlreadyBinding, where its view is a ViewPagerFixed;
      // each binding searches only its own rootView, so here the view must be an ExpandListView or
      // this line throws ClassCastException.
      id = R.id.viewPage;
      ExpandListView viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActFlsqViewBinding((LinearLayout) rootView, loading, refreshLayout, viewPage);
    }
    // Reached only through a break, with id still set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
