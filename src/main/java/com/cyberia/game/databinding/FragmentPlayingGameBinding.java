/*
 * Binds the fragment_playing_game layout to three typed fields: a list view and a refresh layout
 * found below the root, and the root itself, which is a LoadingLayout. Both inflate overloads end
 * in bind. bind checks the two child lookups and throws, naming the missing ID, if either is
 * absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentPlayingGameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ExpandListView fullListView;

  /**
   * Refers to the same object as rootView, because the layout's root is itself the LoadingLayout
   * and so needs no child lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPlayingGameBinding(@NonNull LoadingLayout rootView,
      @NonNull ExpandListView fullListView, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fullListView = fullListView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent is passed only so the root gets matching LayoutParams.
    // Attaching happens explicitly below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playing_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayingGameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fullListView;
      ExpandListView fullListView = ViewBindings.findChildViewById(rootView, id);
      if (fullListView == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out of the block. A root that is not a
      // LoadingLayout throws ClassCastException here, after fullListView has already been found.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentPlayingGameBinding((LoadingLayout) rootView, fullListView, loading,
          refreshLayout);
    }
    // id holds whichever of the two child IDs failed last. For example, a missing refreshLayout
    // reports the ID that ends in "id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
