/*
 * Wraps the fragment_foreshowc layout in an object whose fields hold its loading layout, refresh
 * layout and two RecyclerViews. inflate creates the tree and passes the root to bind. bind looks
 * up the four ids in order and builds the object, or throws a NullPointerException naming the
 * first id not found. getRoot returns the LinearLayout root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentForeshowcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvType;

  private FragmentForeshowcBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeshowcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeshowcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. An explicit addView
    // follows only when the caller asked for attachment, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_foreshowc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeshowcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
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

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // rv_type and rv_data are separate ids, so each field holds its own RecyclerView. If rv_data
      // is also missing, the error names rv_data, since it is checked first.
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any object is built.
      return new FragmentForeshowcBinding((LinearLayout) rootView, loading, refreshLayout, rvData,
          rvType);
    }
    // Only a break reaches here. The message holds the resource name of the failed id, in the form
    // package:id/rv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
