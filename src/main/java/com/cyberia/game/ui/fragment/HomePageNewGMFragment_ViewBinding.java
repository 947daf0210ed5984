/*
 * Connects HomePageNewGMFragment to its layout in two steps. First every view field is looked up
 * and stored; then four views get one shared debounced listener that passes the clicked view to
 * the fragment's onViewClicked, which tells them apart by id. The views that got a listener are
 * kept in clickViews, so unbind can detach exactly those listeners after clearing the fields.
 * Construction and one unbind form a pair; a second unbind throws.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Binds HomePageNewGMFragment's @BindView fields, and sends the clicks its @OnClick names to
 * onViewClicked.
 */
public class HomePageNewGMFragment_ViewBinding implements Unbinder {
  private HomePageNewGMFragment target;

  /**
   * Views that carry a click listener, filled in the same order as ids; null once unbound.
   */
  private View[] clickViews;

  @UiThread
  public HomePageNewGMFragment_ViewBinding(final HomePageNewGMFragment target, View source) {
    this.target = target;

    target.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", RelativeLayout.class);
    target.actRecommendParent = Utils.findRequiredViewAsType(source, R.id.act_recommend_parent, "field 'actRecommendParent'", RelativeLayout.class);
    target.actRecommendText = Utils.findRequiredViewAsType(source, R.id.act_recommend_text, "field 'actRecommendText'", TextView.class);
    // findRequiredView skips the type cast, because this field is a plain View.
    target.actRecommendView = Utils.findRequiredView(source, R.id.act_recommend_view, "field 'actRecommendView'");
    target.actSignParent = Utils.findRequiredViewAsType(source, R.id.act_sign_parent, "field 'actSignParent'", RelativeLayout.class);
    target.actSignText = Utils.findRequiredViewAsType(source, R.id.act_sign_text, "field 'actSignText'", TextView.class);
    target.actSignView = Utils.findRequiredView(source, R.id.act_sign_view, "field 'actSignView'");
    target.GMgameListView = Utils.findRequiredViewAsType(source, R.id.GMgameListView, "field 'GMgameListView'", ListView.class);
    target.GMPermissionListView = Utils.findRequiredViewAsType(source, R.id.GMPermissionListView, "field 'GMPermissionListView'", ListView.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    // All four of these views are also field targets above and are looked up again by id. Their
    // description names the method, so a missing id points at the click binding.
    int[] ids = {R.id.act_recommend_parent, R.id.act_sign_parent, R.id.home_search_edit, R.id.search_img};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener drops any click that arrives before the frame after a previous
      // debounced click, so a fast double tap reaches onViewClicked once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageNewGMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshScrollView = null;
    target.homeSearchEdit = null;
    target.actRecommendParent = null;
    target.actRecommendText = null;
    target.actRecommendView = null;
    target.actSignParent = null;
    target.actSignText = null;
    target.actSignView = null;
    target.GMgameListView = null;
    target.GMPermissionListView = null;
    target.searchImg = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
