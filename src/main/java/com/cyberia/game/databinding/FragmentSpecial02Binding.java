/*
 * Holds typed references for the fragment_special_02 layout, whose LoadingLayout root doubles as
 * the loading field, plus three views found beneath it, one of them the app's
 * AutoScrollRecyclerView. inflate builds the tree and hands it to bind, which looks up rv_game,
 * rv_rotation and view_top in that order. bind constructs the instance only when all three views
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.AutoScrollRecyclerView;

import ezy.ui.layout.LoadingLayout;

public final class FragmentSpecial02Binding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final AutoScrollRecyclerView rvRotation;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View viewTop;

  private FragmentSpecial02Binding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rvGame,
      @NonNull AutoScrollRecyclerView rvRotation, @NonNull View viewTop) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvGame = rvGame;
    this.rvRotation = rvRotation;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecial02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecial02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecial02Binding bind(@NonNull View rootView) {
    // The root is the loading view, so it is cast rather than looked up; findChildViewById never
    // matches rootView itself.
    LoadingLayout loading = (LoadingLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_rotation;
      AutoScrollRecyclerView rvRotation = ViewBindings.findChildViewById(rootView, id);
      if (rvRotation == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentSpecial02Binding((LoadingLayout) rootView, loading, rvGame, rvRotation,
          viewTop);
    }
    // id still holds the ID whose lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
