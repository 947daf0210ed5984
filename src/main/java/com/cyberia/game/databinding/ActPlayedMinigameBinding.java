/*
 * Gathers the act_played_minigame layout, whose root is itself a LoadingLayout wrapping a
 * SmartRefreshLayout and a RecyclerView. bind casts the root directly to fill the loading field,
 * then looks up the other two children by id. A missing child raises a NullPointerException
 * carrying its resource name. The rootView and loading fields therefore refer to the same object,
 * and getRoot returns it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActPlayedMinigameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same instance as rootView, set from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so instances come only from bind once both child lookups succeeded.
   */
  private ActPlayedMinigameBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlayedMinigameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlayedMinigameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_played_minigame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlayedMinigameBinding bind(@NonNull View rootView) {
    // The root view itself is the loading layout; each lookup records its id so a missing
    // view can be reported by name.
    LoadingLayout loading = (LoadingLayout) rootView;
    // Because the cast runs first, a root that is not a LoadingLayout throws ClassCastException
    // before any missing child id can be reported.
    int id;
    missingId: {
      // recyclerview is checked before refreshLayout, so when both are absent the message names
      // recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the rootView and loading fields hold the
      // same view.
      return new ActPlayedMinigameBinding((LoadingLayout) rootView, loading, recyclerview,
          refreshLayout);
    }
    // id still holds the lookup that failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
