/*
 * Binds the act_game_trade_list layout, rooted at a LinearLayout, to seven typed child views.
 * inflate builds the tree and passes it to bind. bind finds each child by ID and stores them
 * through the private constructor in final fields. A missing ID makes bind throw, naming the first
 * ID not found. Here loading is a child found by ID, not the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActGameTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyListView tradeListContentParent;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private ActGameTradeListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llBack,
      @NonNull LoadingLayout loading, @NonNull TextView nearHintText,
      @NonNull LinearLayout nearParent, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyListView tradeListContentParent) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearParent = nearParent;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tradeListContentParent = tradeListContentParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; the root is attached afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_game_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameTradeListBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it holding the missing ID.
    int id;
    missingId: {
      id = R.id.ll_back;
      // Searched below rootView; a view with this ID that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      RelativeLayout llBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.near_hint_text;
      TextView nearHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.trade_list_content_parent;
      MyListView tradeListContentParent = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (tradeListContentParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActGameTradeListBinding((LinearLayout) rootView, llBack, loading, nearHintText,
          nearParent, nestedScrollView, refreshLayout, tradeListContentParent);
    }
    // Example: without refreshLayout, the five earlier lookups succeed and the message carries the
    // package:id/refreshLayout name taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
