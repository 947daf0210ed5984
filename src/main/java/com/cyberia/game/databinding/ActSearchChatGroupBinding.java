/*
 * Binds the act_search_chat_group layout, exposing its LinearLayout root and twelve child views.
 * Among these are a ClearableEditText, two RecyclerViews, a SmartRefreshLayout and an
 * XCFlowLayout. Both inflate overloads produce the view tree and route it through bind, which
 * finds each child by id in a fixed order. bind builds the object only when no child is missing. A
 * missing id stops the search at once and surfaces as a NullPointerException naming that resource,
 * so a broken layout fails on its first bind.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSearchChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ClearableEditText widget, so the et_search element must be of that class. A plain
   * EditText there would make bind throw ClassCastException, not a missing-view error.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView imgClearHistory;

  @NonNull
  public final LinearLayout llHotCharGroup;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView rvChatGroup;

  @NonNull
  public final RecyclerView rvHotCharGroup;

  /**
   * Stored separately from rootView. Although both are LinearLayouts, bind fills this one by id
   * lookup and fills rootView by casting the view it was given.
   */
  @NonNull
  public final LinearLayout searchParent;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so the element with id srl must be of
   * that class for bind's assignment to pass.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final XCFlowLayout xcfSearchHistory;

  /**
   * Private, and reached only from bind once all twelve lookups succeed. Several parameters share
   * a type: four LinearLayouts besides the root, two RecyclerViews and two TextViews. The argument
   * order in bind's final call must therefore match this list, because a swap would still compile.
   */
  private ActSearchChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull ImageView imgClearHistory,
      @NonNull LinearLayout llHotCharGroup, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSousuo, @NonNull RecyclerView rvChatGroup,
      @NonNull RecyclerView rvHotCharGroup, @NonNull LinearLayout searchParent,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvGoBack, @NonNull TextView tvSearch,
      @NonNull XCFlowLayout xcfSearchHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClearHistory = imgClearHistory;
    this.llHotCharGroup = llHotCharGroup;
    this.llSearchHistory = llSearchHistory;
    this.llSousuo = llSousuo;
    this.rvChatGroup = rvChatGroup;
    this.rvHotCharGroup = rvHotCharGroup;
    this.searchParent = searchParent;
    this.srl = srl;
    this.tvGoBack = tvGoBack;
    this.tvSearch = tvSearch;
    this.xcfSearchHistory = xcfSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added manually below. A null parent is
    // therefore allowed only when attachToParent is false, or addView fails on it.
    View root = inflater.inflate(R.layout.act_search_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchChatGroupBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each failed lookup breaks out with id still set, and the code after the block turns it into
    // the error. The block's last statement returns, so the error path runs only on a break.
    missingId: {
      // Lookups run in field order, from et_search first to xcf_searchHistory last, and the first
      // absent id ends the search.
      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clearHistory;
      ImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_hotCharGroup;
      LinearLayout llHotCharGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHotCharGroup == null) {
        break missingId;
      }

      id = R.id.ll_searchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rv_chatGroup;
      RecyclerView rvChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvChatGroup == null) {
        break missingId;
      }

      id = R.id.rv_hotCharGroup;
      RecyclerView rvHotCharGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCharGroup == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xcf_searchHistory;
      XCFlowLayout xcfSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (xcfSearchHistory == null) {
        break missingId;
      }

      // All twelve children are non-null here. The cast throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new ActSearchChatGroupBinding((LinearLayout) rootView, etSearch, imgClearHistory,
          llHotCharGroup, llSearchHistory, llSousuo, rvChatGroup, rvHotCharGroup, searchParent, srl,
          tvGoBack, tvSearch, xcfSearchHistory);
    }
    // For example, if the layout lacked both srl and tv_search, the search stops at srl, so only
    // srl appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
