/*
 * Wraps the pop_community_manager layout, whose root is a LoadingLayout. It exposes one search
 * field, two LinearLayouts, three lists, a refresh layout and two text views as typed final
 * fields, plus the root again as loading. Both inflate overloads build the tree and give its root
 * to bind. bind resolves nine children by id in turn and constructs the binding only when all are
 * present. A missing child ends in an exception naming its id, so a binding never holds a null
 * field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class PopCommunityManagerBinding implements ViewBinding {
  /**
   * Same object as loading; getRoot and the loading field return one view.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llSousuo;

  /**
   * Not looked up by id. bind assigns the root itself, so this field needs no id of its own in the
   * layout.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvTopStory;

  @NonNull
  public final RecyclerView rvTopStoryEmpty;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  private PopCommunityManagerBinding(@NonNull LoadingLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llSousuo,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvTopStory, @NonNull RecyclerView rvTopStoryEmpty,
      @NonNull LinearLayout searchParent, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvSearch, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSousuo = llSousuo;
    this.loading = loading;
    this.rvGame = rvGame;
    this.rvTopStory = rvTopStory;
    this.rvTopStoryEmpty = rvTopStoryEmpty;
    this.searchParent = searchParent;
    this.srl = srl;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LoadingLayout root instead of the parent,
    // which bind needs for its casts.
    View root = inflater.inflate(R.layout.pop_community_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommunityManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      // This cast runs before the rv_game lookup. A root that is not a LoadingLayout throws
      // ClassCastException here, and any later missing child goes unreported.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_topStory;
      RecyclerView rvTopStory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopStory == null) {
        break missingId;
      }

      id = R.id.rv_topStoryEmpty;
      RecyclerView rvTopStoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvTopStoryEmpty == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This second cast repeats the one made for loading; both refer to the same root.
      return new PopCommunityManagerBinding((LoadingLayout) rootView, etSearch, llSousuo, loading,
          rvGame, rvTopStory, rvTopStoryEmpty, searchParent, srl, tvSearch, tvSubmit);
    }
    // With rv_topStory and srl both missing, rv_topStory is checked first and is the only name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
