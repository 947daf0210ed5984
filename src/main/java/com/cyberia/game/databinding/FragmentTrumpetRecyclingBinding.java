/*
 * Binds the fragment_trumpet_recycling layout to typed view references. inflate creates the tree
 * and hands its root to bind, which finds seven children by id, among them a MyListView, a
 * LoadingLayout, a SmartRefreshLayout and several plain layouts, and keeps them with the root cast
 * to LinearLayout. Every lookup is required. The first one that returns null stops binding and
 * throws with that id's resource name, so callers never see a partly filled binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentTrumpetRecyclingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the outermost view of the layout, not one of the looked-up
   * children such as contentParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LinearLayout llLiucheng;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyListView tradeListView;

  @NonNull
  public final TextView tvFlsqjl;

  private FragmentTrumpetRecyclingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull LinearLayout llLiucheng,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull MyListView tradeListView,
      @NonNull TextView tvFlsqjl) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.llLiucheng = llLiucheng;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tradeListView = tradeListView;
    this.tvFlsqjl = tvFlsqjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned tree stands alone until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root instead of
    // parent. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_trumpet_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrumpetRecyclingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks follow field order from content_parent to tv_flsqjl, which fixes which id appears
      // in the error when more than one is missing.
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.ll_liucheng;
      LinearLayout llLiucheng = ViewBindings.findChildViewById(rootView, id);
      if (llLiucheng == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      // findChildViewById is generic, so its type comes from this declaration. A view with this id
      // that is not a MyListView throws ClassCastException here rather than yielding null.
      MyListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even though all seven children were found.
      return new FragmentTrumpetRecyclingBinding((LinearLayout) rootView, contentParent, llLiucheng,
          loading, refreshLayout, rlTitle, tradeListView, tvFlsqjl);
    }
    // Only reached after a break, so id names the earliest missing child. If rl_title and
    // tv_flsqjl were both absent, rl_title, checked fifth, would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
