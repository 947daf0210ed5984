/*
 * Looks up HomeActivity's views by id, stores them in its fields, and sends img_search and
 * img_customerService clicks to its onViewClicked; unbind then drops the fields and the listeners.
 * The two click views are also kept here, because unbind has to reach them after the activity's
 * fields are cleared.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.widget.CustomHorizontalScrollView;

/**
 * The ButterKnife binding the first commit lacks for HomeActivity: its @BindView fields, and
 * img_customerService and img_search clicks routed to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, so it also marks whether the bindings
   * are still live.
   */
  private HomeActivity target;

  private View viewImgCustomerService;

  private View viewImgSearch;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window, and
   * the window must already hold the inflated layout.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomHorizontalScrollView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'img_search' and method 'onViewClicked'");
    target.img_search = Utils.castView(view, R.id.img_search, "field 'img_search'", ImageView.class);
    viewImgSearch = view;
    // Both listeners call the same onViewClicked, which can tell img_search from
    // img_customerService only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customerService, "field 'img_customerService' and method 'onViewClicked'");
    target.img_customerService = Utils.castView(view, R.id.img_customerService, "field 'img_customerService'", ImageView.class);
    viewImgCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_topbar = Utils.findRequiredViewAsType(source, R.id.ll_topbar, "field 'll_topbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.viewPage = null;
    target.ll_tab = null;
    target.ll_titleBar = null;
    target.img_search = null;
    target.img_customerService = null;
    target.ll_topbar = null;

    // The listeners reach the activity through the final target, so they are removed here before
    // the view references are dropped.
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewImgCustomerService.setOnClickListener(null);
    viewImgCustomerService = null;
  }
}
