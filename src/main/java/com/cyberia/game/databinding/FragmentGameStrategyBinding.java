/*
 * Wraps the fragment_game_strategy layout in an object whose fields hold a content container, a
 * loading layout, a refresh layout and an ExpandListView, plus the LinearLayout root. inflate
 * creates the tree and calls bind. bind resolves the ids in order and fails with a
 * NullPointerException naming the first one missing. Instances never change after bind builds
 * them, and getRoot returns the root.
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

public final class FragmentGameStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExpandListView tradeListView;

  private FragmentGameStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. Attachment, when asked for,
    // happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameStrategyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.content_parent;
      // content_parent must be a LinearLayout in this layout. The generic lookup result is cast on
      // assignment, so a view of another type with this id throws ClassCastException.
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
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

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // Both the root and content_parent are LinearLayouts here. The outer cast throws if the root
      // element has another type.
      return new FragmentGameStrategyBinding((LinearLayout) rootView, contentParent, loading,
          refreshLayout, tradeListView);
    }
    // Only a failed lookup reaches here. For example, with tradeListView missing the message ends
    // in package:id/tradeListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
