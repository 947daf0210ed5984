/*
 * Wraps the act_my_message_child layout in typed references to a RecyclerView, two TextViews and a
 * ViewPagerFixed under a LinearLayout root. Either inflate overload leads to bind, which resolves
 * the four ids in order. It returns a binding only when all are present and otherwise throws a
 * NullPointerException that names the first missing id.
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

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActMyMessageChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final ViewPagerFixed viewPager;

  private ActMyMessageChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab,
      @NonNull TextView tvEdit, @NonNull TextView tvGoBack, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.tvEdit = tvEdit;
    this.tvGoBack = tvGoBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The result stands alone: nothing is attached, and the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_message_child, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child; on this path parent
      // must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMessageChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, a layout that lacks tv_goBack fails binding after rv_tab and tv_edit have
    // resolved, and the message names tv_goBack while viewPager is never looked up.
    missingId: {
      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActMyMessageChildBinding((LinearLayout) rootView, rvTab, tvEdit, tvGoBack,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
