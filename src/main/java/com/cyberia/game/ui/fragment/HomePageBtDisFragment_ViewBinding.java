/*
 * Connects the views of a HomePageBtDisFragment layout to the fragment's fields and sends their
 * clicks to it. The constructor finds each view by id in the given root, casts it to the field's
 * type and assigns it. Ten of those views also get a debouncing click listener that forwards to
 * the fragment's onViewClicked, and each of them is kept in its own field here. unbind reverses
 * this: it nulls the fragment's 25 view fields, detaches the ten listeners and drops the kept
 * views, after which the binding cannot be used again.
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

public class HomePageBtDisFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private HomePageBtDisFragment target;

  /**
   * Views that carry a click listener are kept here, apart from the fragment's fields, so unbind
   * can still reach them to detach the listener after those fields are nulled.
   */
  private View gameRankIconClick;

  private View gameNewIconClick;

  private View homeSearchEditClick;

  private View actParentClick;

  private View hotRecommendBtnClick;

  private View newRecommendBtnClick;

  private View gameTypeImgClick;

  private View searchImgClick;

  private View downImgClick;

  private View moreNewGameTextClick;

  /**
   * Must run on the main thread, and source must contain every id listed. findRequiredView throws
   * IllegalStateException naming the field when an id is missing, and castView throws when the
   * view has another class. A layout change that drops or retypes any of these views therefore
   * fails here at bind time, not later with a null field.
   */
  @UiThread
  public HomePageBtDisFragment_ViewBinding(final HomePageBtDisFragment fragment, View source) {
    this.target = fragment;

    // One local is reused for each clickable view: it is found once, then cast into the field,
    // stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.game_rank_icon, "field 'gameRankIcon' and method 'onViewClicked'");
    fragment.gameRankIcon = Utils.castView(view, R.id.game_rank_icon, "field 'gameRankIcon'", ImageView.class);
    gameRankIconClick = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked once. All ten listeners call the same method, and
    // the fragment tells the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_new_icon, "field 'gameNewIcon' and method 'onViewClicked'");
    fragment.gameNewIcon = Utils.castView(view, R.id.game_new_icon, "field 'gameNewIcon'", ImageView.class);
    gameNewIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and the binding does not keep
    // them.
    fragment.gameTypeParent = Utils.findRequiredViewAsType(source, R.id.game_type_parent, "field 'gameTypeParent'", LinearLayout.class);
    fragment.bannerMainStack = Utils.findRequiredViewAsType(source, R.id.banner_main_stack, "field 'bannerMainStack'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.home_search_edit, "field 'homeSearchEdit' and method 'onViewClicked'");
    fragment.homeSearchEdit = Utils.castView(view, R.id.home_search_edit, "field 'homeSearchEdit'", RelativeLayout.class);
    homeSearchEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_parent, "field 'actParent' and method 'onViewClicked'");
    fragment.actParent = Utils.castView(view, R.id.act_parent, "field 'actParent'", LinearLayout.class);
    actParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    fragment.topNewsText = Utils.findRequiredViewAsType(source, R.id.top_news_text, "field 'topNewsText'", TextView.class);
    fragment.actTitleText = Utils.findRequiredViewAsType(source, R.id.act_title_text, "field 'actTitleText'", TextView.class);
    fragment.actTypeText = Utils.findRequiredViewAsType(source, R.id.act_type_text, "field 'actTypeText'", TextView.class);
    fragment.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
    fragment.newListView = Utils.findRequiredViewAsType(source, R.id.newListView, "field 'newListView'", ListView.class);
    fragment.hotListView = Utils.findRequiredViewAsType(source, R.id.hotListView, "field 'hotListView'", ListView.class);
    fragment.recommendListView = Utils.findRequiredViewAsType(source, R.id.recommendListView, "field 'recommendListView'", HorizontalView.class);
    view = Utils.findRequiredView(source, R.id.hot_recommend_btn, "field 'hotRecommendBtn' and method 'onViewClicked'");
    fragment.hotRecommendBtn = Utils.castView(view, R.id.hot_recommend_btn, "field 'hotRecommendBtn'", LinearLayout.class);
    hotRecommendBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_recommend_btn, "field 'newRecommendBtn' and method 'onViewClicked'");
    fragment.newRecommendBtn = Utils.castView(view, R.id.new_recommend_btn, "field 'newRecommendBtn'", LinearLayout.class);
    newRecommendBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    fragment.hotRecommendText = Utils.findRequiredViewAsType(source, R.id.hot_recommend_text, "field 'hotRecommendText'", TextView.class);
    fragment.newRecommendText = Utils.findRequiredViewAsType(source, R.id.new_recommend_text, "field 'newRecommendText'", TextView.class);
    // These two are bound as plain View with no cast, so any widget type at these ids is accepted.
    fragment.hotRecommendView = Utils.findRequiredView(source, R.id.hot_recommend_view, "field 'hotRecommendView'");
    fragment.newRecommendView = Utils.findRequiredView(source, R.id.new_recommend_view, "field 'newRecommendView'");
    fragment.newRecommendUnreadText = Utils.findRequiredViewAsType(source, R.id.new_recommend_unread_text, "field 'newRecommendUnreadText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_type_img, "field 'gameTypeImg' and method 'onViewClicked'");
    fragment.gameTypeImg = Utils.castView(view, R.id.game_type_img, "field 'gameTypeImg'", LinearLayout.class);
    gameTypeImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "field 'searchImg' and method 'onViewClicked'");
    fragment.searchImg = Utils.castView(view, R.id.search_img, "field 'searchImg'", ImageView.class);
    searchImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_img, "field 'downImg' and method 'onViewClicked'");
    fragment.downImg = Utils.castView(view, R.id.down_img, "field 'downImg'", ImageView.class);
    downImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // The field keeps its underscore name, and the message string uses the same name so a
    // missing-view error points at that field.
    view = Utils.findRequiredView(source, R.id.more_new_game_text, "field 'more_new_game_text' and method 'onViewClicked'");
    fragment.more_new_game_text = Utils.castView(view, R.id.more_new_game_text, "field 'more_new_game_text'", TextView.class);
    moreNewGameTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // If any lookup above throws, the fields assigned before it stay set and the listeners already
    // attached stay attached.
    fragment.centerParent = Utils.findRequiredViewAsType(source, R.id.center_parent, "field 'centerParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageBtDisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call throws at the check above instead
    // of running the clearing again.
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbind; code that touches
    // any of them afterwards gets a NullPointerException.
    target.gameRankIcon = null;
    target.gameNewIcon = null;
    target.gameTypeParent = null;
    target.bannerMainStack = null;
    target.homeSearchEdit = null;
    target.actParent = null;
    target.topNewsText = null;
    target.actTitleText = null;
    target.actTypeText = null;
    target.pullToRefreshScrollView = null;
    target.newListView = null;
    target.hotListView = null;
    target.recommendListView = null;
    target.hotRecommendBtn = null;
    target.newRecommendBtn = null;
    target.hotRecommendText = null;
    target.newRecommendText = null;
    target.hotRecommendView = null;
    target.newRecommendView = null;
    target.newRecommendUnreadText = null;
    target.gameTypeImg = null;
    target.searchImg = null;
    target.downImg = null;
    target.more_new_game_text = null;
    target.centerParent = null;

    // Listeners are removed through the kept views, because the fragment fields were just nulled.
    // Each anonymous listener holds the fragment, so removing it drops that reference from the
    // view.
    gameRankIconClick.setOnClickListener(null);
    gameRankIconClick = null;
    gameNewIconClick.setOnClickListener(null);
    gameNewIconClick = null;
    homeSearchEditClick.setOnClickListener(null);
    homeSearchEditClick = null;
    actParentClick.setOnClickListener(null);
    actParentClick = null;
    hotRecommendBtnClick.setOnClickListener(null);
    hotRecommendBtnClick = null;
    newRecommendBtnClick.setOnClickListener(null);
    newRecommendBtnClick = null;
    gameTypeImgClick.setOnClickListener(null);
    gameTypeImgClick = null;
    searchImgClick.setOnClickListener(null);
    searchImgClick = null;
    downImgClick.setOnClickListener(null);
    downImgClick = null;
    moreNewGameTextClick.setOnClickListener(null);
    moreNewGameTextClick = null;
  }
}
