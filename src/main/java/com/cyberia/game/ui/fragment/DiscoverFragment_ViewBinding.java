/*
 * Binds a DiscoverFragment's view fields to the widgets in its inflated layout and sends clicks on
 * the two tab labels to the fragment's onViewClicked. The constructor does every lookup at once,
 * so it needs the inflated source view and runs on the UI thread. unbind reverses each step: it
 * nulls every field it set and detaches both click listeners.
 */
package com.cyberia.game.ui.fragment;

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

public class DiscoverFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private DiscoverFragment target;

  /**
   * Kept so unbind can remove the listener from the tv_new label after the fragment's own field
   * has been nulled.
   */
  private View tvNewClickView;

  private View tvHotClickView;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is not under
    // source or the view has another type. A layout that loses one of these ids therefore fails
    // here, not later with a null field.
    target.recyclerviews = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerviews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.loadingS = Utils.findRequiredViewAsType(source, R.id.loadingS, "field 'loadingS'", LoadingLayout.class);
    target.lv_fl = Utils.findRequiredViewAsType(source, R.id.lv_fl, "field 'lv_fl'", ListView.class);
    View view;
    // The view is looked up once and used for both the field cast and the click listener; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a fast double tap calls onViewClicked once. Both tabs share that handler, which
    // tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_fenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'll_fenlei'", LinearLayout.class);
    target.ll_searchXyx = Utils.findRequiredViewAsType(source, R.id.ll_searchXyx, "field 'll_searchXyx'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.ll_hotClassi = Utils.findRequiredViewAsType(source, R.id.ll_hotClassi, "field 'll_hotClassi'", LinearLayout.class);
    target.rv_hotClassi = Utils.findRequiredViewAsType(source, R.id.rv_hotClassi, "field 'rv_hotClassi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviews = null;
    target.refreshLayout = null;
    target.loading = null;
    target.loadingS = null;
    target.lv_fl = null;
    target.tvNew = null;
    target.tvHot = null;
    target.scrollView = null;
    target.ll_fenlei = null;
    target.ll_searchXyx = null;
    target.et_search = null;
    target.ll_bottom = null;
    target.tv_bottom = null;
    target.ll_hotClassi = null;
    target.rv_hotClassi = null;

    // Detaching the listeners stops these views from holding the fragment through the anonymous
    // listener objects.
    tvNewClickView.setOnClickListener(null);
    tvNewClickView = null;
    tvHotClickView.setOnClickListener(null);
    tvHotClickView = null;
  }
}
