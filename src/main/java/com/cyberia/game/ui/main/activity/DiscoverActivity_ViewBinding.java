/*
 * Binds DiscoverActivity's fields to the views under a root view, and routes taps on five views
 * through the activity's single onViewClicked. These fields cover a RecyclerView, a refresh
 * layout, two loading layouts, a list, a scroll view, layouts, a search field and bottom text. The
 * three text views tv_moren, tv_new and tv_hot are both fields and click targets, while img_search
 * and img_customerService are click targets only. All five clickable views are kept privately so
 * unbind can detach them. unbind nulls every bound field and listener and may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DiscoverActivity_ViewBinding implements Unbinder {
  private DiscoverActivity target;

  private View tvMorenView;

  private View tvNewView;

  private View tvHotView;

  private View imgSearchView;

  private View imgCustomerServiceView;

  @UiThread
  public DiscoverActivity_ViewBinding(DiscoverActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverActivity_ViewBinding(final DiscoverActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerviews is filled from id recyclerview; the lookup fails if that view is
    // missing or is not a RecyclerView.
    target.recyclerviews = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerviews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    // loading and loadingS are two separate LoadingLayout views with different ids.
    target.loadingS = Utils.findRequiredViewAsType(source, R.id.loadingS, "field 'loadingS'", LoadingLayout.class);
    target.lv_fl = Utils.findRequiredViewAsType(source, R.id.lv_fl, "field 'lv_fl'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tvMoren' and method 'onViewClicked'");
    target.tvMoren = Utils.castView(view, R.id.tv_moren, "field 'tvMoren'", TextView.class);
    tvMorenView = view;
    // All five listeners call the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_fenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'll_fenlei'", LinearLayout.class);
    target.ll_searchXyx = Utils.findRequiredViewAsType(source, R.id.ll_searchXyx, "field 'll_searchXyx'", LinearLayout.class);
    // The search field must be a ClearableEditText in the layout, or the typed lookup fails.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    // No activity field receives this view; it is held only in imgSearchView so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customerService, "method 'onViewClicked'");
    imgCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverActivity target = this.target;
    // Throws on a second unbind; target is cleared first, which marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to the bound views.
    target.recyclerviews = null;
    target.refreshLayout = null;
    target.loading = null;
    target.loadingS = null;
    target.lv_fl = null;
    target.tvMoren = null;
    target.tvNew = null;
    target.tvHot = null;
    target.scrollView = null;
    target.ll_fenlei = null;
    target.ll_searchXyx = null;
    target.et_search = null;
    target.ll_bottom = null;
    target.tv_bottom = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // activity.
    tvMorenView.setOnClickListener(null);
    tvMorenView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgCustomerServiceView.setOnClickListener(null);
    imgCustomerServiceView = null;
  }
}
