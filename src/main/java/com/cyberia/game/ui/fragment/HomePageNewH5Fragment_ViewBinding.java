/*
 * Connects a home-page fragment to the views of its inflated layout. The constructor looks up each
 * required view in source by resource id, stores it in the matching field of target, and routes
 * five clickable views (search box, the two recommend tabs, the more-games text and the search
 * icon) to target.onViewClicked. unbind reverses this: it nulls every view field on the target and
 * removes the five click listeners. unbind works only once; a second call throws.
 */
package com.cyberia.game.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cyberia.game.R;
import com.cyberia.game.widget.HorizontalView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Holds the fragment until unbind so that unbind can clear its fields; a null target means the
 * bindings are already cleared.
 */
public class HomePageNewH5Fragment_ViewBinding implements Unbinder {
  private HomePageNewH5Fragment target;

  /**
   * These five fields keep the clickable views themselves, separate from the target's fields, so
   * that unbind can still detach their listeners after the target's references are nulled.
   */
  private View homeSearchEditView;

  private View hotRecommendBtnView;

  private View newRecommendBtnView;

  private View moreNewGameTextView;

  private View searchImgView;

  /**
   * Must run on the main thread because it touches views and sets listeners. Each findRequired
   * call throws if the id is missing from source, and the quoted description names the field in
   * that error. Binding stops at the first view that fails.
   */
  @UiThread
  public HomePageNewH5Fragment_ViewBinding(final HomePageNewH5Fragment target, View source) {
    this.target = target;

    View view;
    target.bannerMainStack = Utils.findRequiredViewAsType(source, R.id.banner_main_stack, "field 'bannerMainStack'", BGABanner.class);
    // The view is fetched once without a cast so that the same instance can be cast into the
    // field, kept for unbind and given the listener. castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.home_search_edit, "field 'homeSearchEdit' and method 'onViewClicked'");
    target.homeSearchEdit = Utils.castView(view, R.id.home_search_edit, "field 'homeSearchEdit'", RelativeLayout.class);
    homeSearchEditView = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // being handled. It passes the clicked view on, so onViewClicked can tell which view was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.newListView = Utils.findRequiredViewAsType(source, R.id.newH5ListView, "field 'newListView'", ListView.class);
    target.hotListView = Utils.findRequiredViewAsType(source, R.id.hotH5ListView, "field 'hotListView'", ListView.class);
    target.recentlGameParent = Utils.findRequiredViewAsType(source, R.id.recently_game_parent, "field 'recentlGameParent'", LinearLayout.class);
    target.recentlyListView = Utils.findRequiredViewAsType(source, R.id.recentlyListView, "field 'recentlyListView'", HorizontalView.class);
    view = Utils.findRequiredView(source, R.id.hot_recommend_btn, "field 'hotRecommendBtn' and method 'onViewClicked'");
    target.hotRecommendBtn = Utils.castView(view, R.id.hot_recommend_btn, "field 'hotRecommendBtn'", LinearLayout.class);
    hotRecommendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_recommend_btn, "field 'newRecommendBtn' and method 'onViewClicked'");
    target.newRecommendBtn = Utils.castView(view, R.id.new_recommend_btn, "field 'newRecommendBtn'", LinearLayout.class);
    newRecommendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hotRecommendText = Utils.findRequiredViewAsType(source, R.id.hot_recommend_text, "field 'hotRecommendText'", TextView.class);
    target.newRecommendText = Utils.findRequiredViewAsType(source, R.id.new_recommend_text, "field 'newRecommendText'", TextView.class);
    // These two are bound as plain Views with no cast, so any view type in the layout is accepted.
    target.hotRecommendView = Utils.findRequiredView(source, R.id.hot_recommend_view, "field 'hotRecommendView'");
    target.newRecommendView = Utils.findRequiredView(source, R.id.new_recommend_view, "field 'newRecommendView'");
    target.newRecommendUnreadText = Utils.findRequiredViewAsType(source, R.id.new_recommend_unread_text, "field 'newRecommendUnreadText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_new_game_text, "field 'more_new_game_text' and method 'onViewClicked'");
    target.more_new_game_text = Utils.castView(view, R.id.more_new_game_text, "field 'more_new_game_text'", TextView.class);
    moreNewGameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "field 'searchImg' and method 'onViewClicked'");
    target.searchImg = Utils.castView(view, R.id.search_img, "field 'searchImg'", ImageView.class);
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it. Clearing this.target first makes a repeated call
   * hit the IllegalStateException above instead of nulling the fields a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomePageNewH5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view hierarchy when the views are destroyed.
    target.bannerMainStack = null;
    target.homeSearchEdit = null;
    target.pullToRefreshScrollView = null;
    target.newListView = null;
    target.hotListView = null;
    target.recentlGameParent = null;
    target.recentlyListView = null;
    target.hotRecommendBtn = null;
    target.newRecommendBtn = null;
    target.hotRecommendText = null;
    target.newRecommendText = null;
    target.hotRecommendView = null;
    target.newRecommendView = null;
    target.newRecommendUnreadText = null;
    target.more_new_game_text = null;
    target.searchImg = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable.
    homeSearchEditView.setOnClickListener(null);
    homeSearchEditView = null;
    hotRecommendBtnView.setOnClickListener(null);
    hotRecommendBtnView = null;
    newRecommendBtnView.setOnClickListener(null);
    newRecommendBtnView = null;
    moreNewGameTextView.setOnClickListener(null);
    moreNewGameTextView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
  }
}
