/*
 * Gives typed access to the child views of the act_search_game layout, so callers do not look each
 * one up by id. Both inflate methods build the view tree from that layout resource and pass its
 * root to bind, and bind can also wrap a tree that was inflated some other way. bind looks up all
 * twenty-four required children by id in a fixed order and builds the object only after every one
 * is found, so a finished instance never holds a null view. If a child is absent, the first
 * missing one in that order is named in a NullPointerException.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.MyGridView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSearchGameBinding implements ViewBinding {
  /**
   * The view that was passed to bind, exposed only through getRoot; the cast in bind means it is
   * always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child reference is final and set once by the constructor, and the constructor runs
   * only after bind has found every view, so none of these fields is null on a built instance.
   */
  @NonNull
  public final LinearLayout basketParent;

  @NonNull
  public final MyGridView classifyGridView;

  @NonNull
  public final ExpandListView elistTrySearch;

  @NonNull
  public final XCFlowLayout historyFlowlayout;

  @NonNull
  public final LinearLayout historyHint;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llSearchGame;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llSqGame;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final XCFlowLayout recommendFlowlayout;

  @NonNull
  public final ExpandListView recommendGridView;

  @NonNull
  public final TextView recommendHint;

  @NonNull
  public final LinearLayout recommendParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchGameBack;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tvDouzw;

  @NonNull
  public final TextView tvHotGame;

  @NonNull
  public final TextView tvSqGame;

  @NonNull
  public final TextView tvTrySearch;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and does
   * no checks of its own, relying on bind to have found every view.
   */
  private ActSearchGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketParent, @NonNull MyGridView classifyGridView,
      @NonNull ExpandListView elistTrySearch, @NonNull XCFlowLayout historyFlowlayout,
      @NonNull LinearLayout historyHint, @NonNull ClearableEditText homeSearchEdit,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout llSearchGame,
      @NonNull LinearLayout llSousuo, @NonNull LinearLayout llSqGame,
      @NonNull LoadingLayout loading, @NonNull XCFlowLayout recommendFlowlayout,
      @NonNull ExpandListView recommendGridView, @NonNull TextView recommendHint,
      @NonNull LinearLayout recommendParent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView searchGameBack,
      @NonNull LinearLayout searchParent, @NonNull TextView searchText, @NonNull TextView tvDouzw,
      @NonNull TextView tvHotGame, @NonNull TextView tvSqGame, @NonNull TextView tvTrySearch) {
    this.rootView = rootView;
    this.basketParent = basketParent;
    this.classifyGridView = classifyGridView;
    this.elistTrySearch = elistTrySearch;
    this.historyFlowlayout = historyFlowlayout;
    this.historyHint = historyHint;
    this.homeSearchEdit = homeSearchEdit;
    this.hsv = hsv;
    this.llSearchGame = llSearchGame;
    this.llSousuo = llSousuo;
    this.llSqGame = llSqGame;
    this.loading = loading;
    this.recommendFlowlayout = recommendFlowlayout;
    this.recommendGridView = recommendGridView;
    this.recommendHint = recommendHint;
    this.recommendParent = recommendParent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchGameBack = searchGameBack;
    this.searchParent = searchParent;
    this.searchText = searchText;
    this.tvDouzw = tvDouzw;
    this.tvHotGame = tvHotGame;
    this.tvSqGame = tvSqGame;
    this.tvTrySearch = tvTrySearch;
  }

  /**
   * Returns the same view that bind received, declared as LinearLayout rather than View so callers
   * get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with no parent the inflater
   * has nothing to build layout parameters from, so the root gets none.
   */
  @NonNull
  public static ActSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the new view is added to it with
   * addView; when false, parent may be null and is used only to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent still supplies
    // layout parameters, and attaching is done separately below so that the returned view is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.act_search_game, parent, false);
    // Adding happens before bind, so the view stays attached to the parent even if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed;
    // for example, if basket_parent through history_flowlayout are found but history_hint is not,
    // id holds R.id.history_hint, the block is left, and home_search_edit and the lookups after it
    // never run.
    missingId: {
      id = R.id.basket_parent;
      // findChildViewById searches only the views under rootView, so an id carried by rootView
      // itself is not found, and if rootView is not a ViewGroup every lookup returns null and
      // basket_parent is reported.
      LinearLayout basketParent = ViewBindings.findChildViewById(rootView, id);
      if (basketParent == null) {
        break missingId;
      }

      id = R.id.classify_grid_view;
      MyGridView classifyGridView = ViewBindings.findChildViewById(rootView, id);
      if (classifyGridView == null) {
        break missingId;
      }

      id = R.id.elist_try_search;
      ExpandListView elistTrySearch = ViewBindings.findChildViewById(rootView, id);
      if (elistTrySearch == null) {
        break missingId;
      }

      id = R.id.history_flowlayout;
      XCFlowLayout historyFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowlayout == null) {
        break missingId;
      }

      id = R.id.history_hint;
      LinearLayout historyHint = ViewBindings.findChildViewById(rootView, id);
      if (historyHint == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ll_search_game;
      LinearLayout llSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (llSearchGame == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_sq_game;
      LinearLayout llSqGame = ViewBindings.findChildViewById(rootView, id);
      if (llSqGame == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recommend_flowlayout;
      XCFlowLayout recommendFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendFlowlayout == null) {
        break missingId;
      }

      id = R.id.recommend_grid_view;
      ExpandListView recommendGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGridView == null) {
        break missingId;
      }

      id = R.id.recommend_hint;
      TextView recommendHint = ViewBindings.findChildViewById(rootView, id);
      if (recommendHint == null) {
        break missingId;
      }

      id = R.id.recommend_parent;
      LinearLayout recommendParent = ViewBindings.findChildViewById(rootView, id);
      if (recommendParent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup's type comes from the variable it is assigned to, so a view with this id but of
      // a different class fails here with ClassCastException instead of being reported as missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_game_back;
      TextView searchGameBack = ViewBindings.findChildViewById(rootView, id);
      if (searchGameBack == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_douzw;
      TextView tvDouzw = ViewBindings.findChildViewById(rootView, id);
      if (tvDouzw == null) {
        break missingId;
      }

      id = R.id.tv_hot_game;
      TextView tvHotGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGame == null) {
        break missingId;
      }

      id = R.id.tv_sq_game;
      TextView tvSqGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSqGame == null) {
        break missingId;
      }

      // Last lookup in the order; getting past it means all twenty-four children were found.
      id = R.id.tv_try_search;
      TextView tvTrySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTrySearch == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has succeeded, so a root
      // of another type gives a ClassCastException and not the missing-view message.
      return new ActSearchGameBinding((LinearLayout) rootView, basketParent, classifyGridView,
          elistTrySearch, historyFlowlayout, historyHint, homeSearchEdit, hsv, llSearchGame,
          llSousuo, llSqGame, loading, recommendFlowlayout, recommendGridView, recommendHint,
          recommendParent, refreshLayout, rv, searchGameBack, searchParent, searchText, tvDouzw,
          tvHotGame, tvSqGame, tvTrySearch);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry form,
    // such as <package>:id/history_hint, and throws Resources.NotFoundException instead if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
