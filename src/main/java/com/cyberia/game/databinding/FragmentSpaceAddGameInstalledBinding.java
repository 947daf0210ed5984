/*
 * Holds typed references to the six child views of the fragment_space_add_game_installed layout
 * under a LinearLayout root, including the ClearableEditText widget from this app's widget
 * package. inflate builds the tree and passes it to bind. bind looks up each ID in field order and
 * calls the private constructor only when all six views are present, so no field of a returned
 * instance is null. On the first absent view it throws a NullPointerException naming that ID.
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

public final class FragmentSpaceAddGameInstalledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddGame;

  @NonNull
  public final TextView tvQuanxian;

  @NonNull
  public final TextView tvSearch;

  private FragmentSpaceAddGameInstalledBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rv, @NonNull TextView tvAddGame, @NonNull TextView tvQuanxian,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNodata = llNodata;
    this.rv = rv;
    this.tvAddGame = tvAddGame;
    this.tvQuanxian = tvQuanxian;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceAddGameInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceAddGameInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToParent fixed at false returns the layout's root
    // rather than parent, and gives it layout parameters for parent. The view is then added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_add_game_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceAddGameInstalledBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the failure path below reports the exact view that was
    // absent. If et_search is found but ll_nodata is missing, the message names ll_nodata and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_addGame;
      TextView tvAddGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGame == null) {
        break missingId;
      }

      id = R.id.tv_quanxian;
      TextView tvQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanxian == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the bound tree has a different
      // root type.
      return new FragmentSpaceAddGameInstalledBinding((LinearLayout) rootView, etSearch, llNodata,
          rv, tvAddGame, tvQuanxian, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
