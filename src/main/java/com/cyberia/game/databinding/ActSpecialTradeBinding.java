/*
 * Binds the act_special_trade layout, whose root is a LoadingLayout, and holds eight child views,
 * among them a search field, a SmartRefreshLayout, a NestedScrollView and a RecyclerView. Either
 * inflate overload inflates the layout and passes its root to bind, which looks the children up by
 * ID in a fixed order. A missing child ends the search with an exception naming its ID. The
 * loading field is not looked up at all: it is the root itself, so loading and getRoot return one
 * object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSpecialTradeBinding implements ViewBinding {
  /**
   * Typed as LoadingLayout, so getRoot returns a LoadingLayout and the layout must use one as its
   * root element.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ClearableEditText etSou;

  @NonNull
  public final LinearLayout llSousuo;

  /**
   * Always the same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActSpecialTradeBinding(@NonNull LoadingLayout rootView, @NonNull ClearableEditText etSou,
      @NonNull LinearLayout llSousuo, @NonNull LoadingLayout loading,
      @NonNull TextView nearHintText, @NonNull LinearLayout nearParent,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.etSou = etSou;
    this.llSousuo = llSousuo;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearParent = nearParent;
    this.nestedScrollView = nestedScrollView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecialTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecialTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToRoot false makes the inflater return the
    // LoadingLayout root, which bind casts.
    View root = inflater.inflate(R.layout.act_special_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpecialTradeBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. The root step below leaves it unchanged, since that step
    // cannot fail with a missing view.
    int id;
    // Any null lookup breaks out to the exception after this block. Normal completion happens only
    // through the return at its end.
    missingId: {
      id = R.id.et_sou;
      ClearableEditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      // The root view itself is the loading layout.
      LoadingLayout loading = (LoadingLayout) rootView;

      // Lookups continue after the root step in the same way, so the first missing ID among the
      // rest is the one reported.
      id = R.id.near_hint_text;
      TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both casts here assume the root is a LoadingLayout. A different root type fails with
      // ClassCastException before any missing-view message.
      return new ActSpecialTradeBinding((LoadingLayout) rootView, etSou, llSousuo, loading,
          nearHintText, nearParent, nestedScrollView, noDataView, refreshLayout, rvList);
    }
    // getResourceName produces the package:type/entry form of the ID that was missing when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
