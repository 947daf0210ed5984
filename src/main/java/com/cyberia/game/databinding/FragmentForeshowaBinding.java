/*
 * Wraps the fragment_foreshowa layout in an object with typed fields for five of its child views
 * plus the LinearLayout root. Inflation always runs through bind, which looks each view up by id
 * and stores the results in a new instance whose fields never change. The first id that cannot be
 * found stops binding with a NullPointerException carrying that view's resource name. getRoot
 * returns the root to hand to the fragment.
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
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentForeshowaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExpandListView tradeListView;

  @NonNull
  public final TextView tvMyy;

  private FragmentForeshowaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentParent, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ExpandListView tradeListView,
      @NonNull TextView tvMyy) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.tradeListView = tradeListView;
    this.tvMyy = tvMyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeshowaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeshowaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call so it returns the layout root rather than the
    // parent. The root is then added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_foreshowa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeshowaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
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
      // The lookup's generic result is cast to the variable's type, so a view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_myy;
      TextView tvMyy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyy == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the root itself must be a LinearLayout
      // for the cast to succeed.
      return new FragmentForeshowaBinding((LinearLayout) rootView, contentParent, loading,
          refreshLayout, tradeListView, tvMyy);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name such as
    // package:id/content_parent for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
