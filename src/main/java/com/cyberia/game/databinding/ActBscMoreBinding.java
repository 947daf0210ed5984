/*
 * Binds the act_bsc_more layout to three final view fields plus its LinearLayout root. An inflate
 * overload loads the layout and passes the root to bind. bind checks the three ids in order and
 * either constructs the binding or throws for the first missing one.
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

public final class ActBscMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three child fields are found beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandListView detailPageLvComment;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActBscMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandListView detailPageLvComment, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.detailPageLvComment = detailPageLvComment;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBscMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBscMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root, which bind needs; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.act_bsc_more, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBscMoreBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception below reports the exact view that was absent.
    int id;
    // With detail_page_lv_comment present but loading absent, the break skips refreshLayout and
    // the message names loading.
    missingId: {
      id = R.id.detail_page_lv_comment;
      ExpandListView detailPageLvComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageLvComment == null) {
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

      // Casting the root assumes a LinearLayout; a different root type throws ClassCastException.
      return new ActBscMoreBinding((LinearLayout) rootView, detailPageLvComment, loading,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
