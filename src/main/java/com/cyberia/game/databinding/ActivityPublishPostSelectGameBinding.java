/*
 * Binds the activity_publish_post_select_game layout, whose root must be a LoadingLayout, to a
 * search field, two containers, two RecyclerViews and a TextView. inflate builds the tree and
 * passes its root to bind. bind checks six child ids in order, takes the root itself as the
 * loading view, and then calls the private constructor. The first id not found ends bind with a
 * NullPointerException naming it.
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

import ezy.ui.layout.LoadingLayout;

public final class ActivityPublishPostSelectGameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llLooked;

  /**
   * Same object as rootView and getRoot(), so showing loading states on it affects the whole
   * screen, not just one child.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLooked;

  @NonNull
  public final TextView tvSearch;

  private ActivityPublishPostSelectGameBinding(@NonNull LoadingLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llLooked, @NonNull LoadingLayout loading, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvLooked, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHot = llHot;
    this.llLooked = llLooked;
    this.loading = loading;
    this.rvHot = rvHot;
    this.rvLooked = rvLooked;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPostSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPostSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so the returned root is always the
    // LoadingLayout, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_post_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPostSelectGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each result is assigned to its declared type, such as ClearableEditText or RecyclerView. A
    // view with a matching id but another class throws ClassCastException rather than reaching the
    // missing-id path.
    missingId: {
      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_looked;
      LinearLayout llLooked = ViewBindings.findChildViewById(rootView, id);
      if (llLooked == null) {
        break missingId;
      }

      // The root is cast here, between the ll_looked and rv_hot lookups. A root that is not a
      // LoadingLayout throws ClassCastException only if the first three children were found.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_looked;
      RecyclerView rvLooked = ViewBindings.findChildViewById(rootView, id);
      if (rvLooked == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casts the root a second time for the private root field, so loading and rootView end up
      // holding the same reference.
      return new ActivityPublishPostSelectGameBinding((LoadingLayout) rootView, etSearch, llHot,
          llLooked, loading, rvHot, rvLooked, tvSearch);
    }
    // Only a break reaches this line, so id is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
