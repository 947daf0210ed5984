/*
 * Binds the full_list_view layout, a RelativeLayout root holding a PullToRefreshListView, separate
 * no-data and no-network LinearLayouts, the no-data image and text, and a refresh TextView.
 * inflate produces the tree and hands its root to bind. bind must find all six children before the
 * private constructor stores them. Afterwards each field points into the same inflated hierarchy,
 * and getRoot() returns the RelativeLayout that contains them.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FullListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final PullToRefreshListView refreshListView;

  @NonNull
  public final TextView refreshText;

  private FullListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noDataImage,
      @NonNull TextView noDataText, @NonNull LinearLayout noDataView,
      @NonNull LinearLayout noNetworkView, @NonNull PullToRefreshListView refreshListView,
      @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.noDataView = noDataView;
    this.noNetworkView = noNetworkView;
    this.refreshListView = refreshListView;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but left unattached. addView follows only when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FullListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in a fixed order: no_data_image, no_data_text, no_data_view, no_network_view,
   * refreshListView, refresh_text. The earliest one that returns null ends the block. For a layout
   * lacking both no_network_view and refresh_text, only no_network_view is reported, because the
   * break happens before refresh_text is tried.
   */
  @NonNull
  public static FullListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_network_view;
      LinearLayout noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.refreshListView;
      PullToRefreshListView refreshListView = ViewBindings.findChildViewById(rootView, id);
      if (refreshListView == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // Reached only after all six children are found; the cast requires the root to be a
      // RelativeLayout.
      return new FullListViewBinding((RelativeLayout) rootView, noDataImage, noDataText, noDataView,
          noNetworkView, refreshListView, refreshText);
    }
    // Builds the message from the full resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
