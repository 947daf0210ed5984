/*
 * Connects HomeTradeActivity's layout to its fields and its click handler. The constructor looks
 * up the pager, the tab list and the customer-service icon, stores them on the activity, and
 * routes clicks on the icon and on trade_cjdt_parent to onViewClicked. unbind undoes this by
 * nulling the fields and detaching both listeners, and it can run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class HomeTradeActivity_ViewBinding implements Unbinder {
  private HomeTradeActivity target;

  private View imgCustomerServiceView;

  /**
   * trade_cjdt_parent has no field on the activity, so this reference is the only handle unbind
   * has for detaching its listener.
   */
  private View tradeCjdtParentView;

  @UiThread
  public HomeTradeActivity_ViewBinding(HomeTradeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTradeActivity_ViewBinding(final HomeTradeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing or has the wrong view type, so a layout
    // that drops one of these ids fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_customerService, "field 'img_customerService' and method 'onViewClicked'");
    target.img_customerService = Utils.castView(view, R.id.img_customerService, "field 'img_customerService'", ImageView.class);
    imgCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_cjdt_parent, "method 'onViewClicked'");
    tradeCjdtParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTradeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rv_tab = null;
    target.img_customerService = null;

    imgCustomerServiceView.setOnClickListener(null);
    imgCustomerServiceView = null;
    tradeCjdtParentView.setOnClickListener(null);
    tradeCjdtParentView = null;
  }
}
