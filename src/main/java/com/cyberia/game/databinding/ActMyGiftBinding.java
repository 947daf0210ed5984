/*
 * Maps the act_my_gift layout onto five typed fields found under a LinearLayout root: a
 * ClearableEditText, a LinearLayout, a LoadingLayout, a SmartRefreshLayout and a RecyclerView.
 * inflate produces the tree and bind resolves the ids in declaration order. The binding is
 * constructed only if every lookup succeeds, so callers may use each field without null checks.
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
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActMyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText homeSearchEdit, @NonNull LinearLayout llSousuo,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.homeSearchEdit = homeSearchEdit;
    this.llSousuo = llSousuo;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed over only for layout parameters; attaching is done separately so that the
    // returned binding wraps the inflated root rather than parent.
    View root = inflater.inflate(R.layout.act_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Five ids are tried one by one. With home_search_edit and ll_sousuo present and loading
    // absent, the block exits at the third check and the error names loading. refreshLayout and rv
    // are then never looked up.
    missingId: {
      id = R.id.home_search_edit;
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Only this line produces a binding; the LinearLayout cast assumes the layout's root type
      // and raises ClassCastException otherwise.
      return new ActMyGiftBinding((LinearLayout) rootView, homeSearchEdit, llSousuo, loading,
          refreshLayout, rv);
    }
    // The failing id is converted to its resource name so the exception text identifies the view
    // by its XML name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
