/*
 * Binds the views of the game search screen to fields of a SearchGameActivity, routes clicks on
 * three of them to its onViewClicked method, and undoes both in unbind. The constructor looks up
 * each view by id under a root view, casts it to the field's type and assigns it. unbind clears
 * those fields and detaches the click listeners. A binding must be built after the activity's
 * layout is set, and it can be unbound only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class SearchGameActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets this to null, which marks the binding as
   * spent.
   */
  private SearchGameActivity target;

  /**
   * The back, search-text and basket views are kept here only so that unbind can remove their
   * click listeners. The target's own fields are nulled before that happens.
   */
  private View searchGameBackView;

  private View searchTextView;

  private View basketParentView;

  @UiThread
  public SearchGameActivity_ViewBinding(SearchGameActivity target) {
    // With no explicit root, the window's decor view is searched, so every id below must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGameActivity_ViewBinding(final SearchGameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id and uses the quoted text to name the field
    // and method in the error. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.search_game_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.search_game_back, "field 'tvBack'", TextView.class);
    searchGameBackView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops repeat clicks that arrive
    // in quick succession. All three clickable views share the one onViewClicked handler, which
    // has to tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onViewClicked'");
    target.searchText = Utils.castView(view, R.id.search_text, "field 'searchText'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step. Nothing about them is kept
    // beyond the target's field.
    target.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", ClearableEditText.class);
    target.searchParent = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'searchParent'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.recommend_grid_view = Utils.findRequiredViewAsType(source, R.id.recommend_grid_view, "field 'recommend_grid_view'", ExpandListView.class);
    target.elist_try_search = Utils.findRequiredViewAsType(source, R.id.elist_try_search, "field 'elist_try_search'", ExpandListView.class);
    target.history_flowlayout = Utils.findRequiredViewAsType(source, R.id.history_flowlayout, "field 'history_flowlayout'", XCFlowLayout.class);
    target.recommend_flowlayout = Utils.findRequiredViewAsType(source, R.id.recommend_flowlayout, "field 'recommend_flowlayout'", XCFlowLayout.class);
    target.classify_grid_view = Utils.findRequiredViewAsType(source, R.id.classify_grid_view, "field 'classify_grid_view'", GridView.class);
    target.recommendParent = Utils.findRequiredViewAsType(source, R.id.recommend_parent, "field 'recommendParent'", LinearLayout.class);
    target.ll_search_game = Utils.findRequiredViewAsType(source, R.id.ll_search_game, "field 'll_search_game'", LinearLayout.class);
    target.historyHint = Utils.findRequiredViewAsType(source, R.id.history_hint, "field 'historyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.basket_parent, "field 'basketParent' and method 'onViewClicked'");
    target.basketParent = Utils.castView(view, R.id.basket_parent, "field 'basketParent'", LinearLayout.class);
    basketParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommendHint = Utils.findRequiredViewAsType(source, R.id.recommend_hint, "field 'recommendHint'", TextView.class);
    target.tv_hot_game = Utils.findRequiredViewAsType(source, R.id.tv_hot_game, "field 'tv_hot_game'", TextView.class);
    target.tv_try_search = Utils.findRequiredViewAsType(source, R.id.tv_try_search, "field 'tv_try_search'", TextView.class);
    target.tv_douzw = Utils.findRequiredViewAsType(source, R.id.tv_douzw, "field 'tv_douzw'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    target.ll_sq_game = Utils.findRequiredViewAsType(source, R.id.ll_sq_game, "field 'll_sq_game'", LinearLayout.class);
    target.tv_sq_game = Utils.findRequiredViewAsType(source, R.id.tv_sq_game, "field 'tv_sq_game'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGameActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so any later call throws
    // instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be collected even while the activity object
    // lives on.
    target.tvBack = null;
    target.searchText = null;
    target.homeSearchEdit = null;
    target.searchParent = null;
    target.rv = null;
    target.recommend_grid_view = null;
    target.elist_try_search = null;
    target.history_flowlayout = null;
    target.recommend_flowlayout = null;
    target.classify_grid_view = null;
    target.recommendParent = null;
    target.ll_search_game = null;
    target.historyHint = null;
    target.basketParent = null;
    target.recommendHint = null;
    target.tv_hot_game = null;
    target.tv_try_search = null;
    target.tv_douzw = null;
    target.refreshLayout = null;
    target.loading = null;
    target.hsv = null;
    target.ll_sq_game = null;
    target.tv_sq_game = null;

    // Listeners are removed from the saved views because the anonymous listeners hold the target
    // activity, and clearing them breaks that reference.
    searchGameBackView.setOnClickListener(null);
    searchGameBackView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
    basketParentView.setOnClickListener(null);
    basketParentView = null;
  }
}
