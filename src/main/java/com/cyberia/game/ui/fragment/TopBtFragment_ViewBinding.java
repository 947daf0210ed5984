/*
 * Binds TopBtFragment's thirteen view fields and six click handlers from a source view, and
 * releases them on unbind; all six handlers go to onViewClicked. The one-argument constructor
 * takes its source from target.getWindow().getDecorView(). The two-argument constructor does the
 * lookups, each of which requires the id to exist and, for typed fields, to match the declared
 * class. Clickable views are also kept in private fields. unbind nulls the target's fields first,
 * then detaches those listeners and drops the views.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class TopBtFragment_ViewBinding implements Unbinder {
  private TopBtFragment target;

  /**
   * These six views are held only so unbind can clear their listeners; img_search and
   * img_customerService have no matching field on the target.
   */
  private View tvMorenView;

  private View llSelgameView;

  private View tvNewView;

  private View tvHotView;

  private View imgSearchView;

  private View imgCustomerServiceView;

  @UiThread
  public TopBtFragment_ViewBinding(TopBtFragment target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopBtFragment_ViewBinding(final TopBtFragment target, View source) {
    this.target = target;

    View view;
    // The field is named recyclerviews but is bound to the id recyclerview.
    target.recyclerviews = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerviews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.loadingS = Utils.findRequiredViewAsType(source, R.id.loadingS, "field 'loadingS'", LoadingLayout.class);
    target.lv_fl = Utils.findRequiredViewAsType(source, R.id.lv_fl, "field 'lv_fl'", ListView.class);
    target.tv_fenghe = Utils.findRequiredViewAsType(source, R.id.tv_fenghe, "field 'tv_fenghe'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tvMoren' and method 'onViewClicked'");
    target.tvMoren = Utils.castView(view, R.id.tv_moren, "field 'tvMoren'", TextView.class);
    tvMorenView = view;
    // Each listener is a DebouncingOnClickListener, which ignores clicks that follow too closely,
    // so a burst of rapid taps reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selgame, "field 'll_selgame' and method 'onViewClicked'");
    target.ll_selgame = Utils.castView(view, R.id.ll_selgame, "field 'll_selgame'", LinearLayout.class);
    llSelgameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_fenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'll_fenlei'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // Bound for clicks only; the view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customerService, "method 'onViewClicked'");
    imgCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopBtFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviews = null;
    target.refreshLayout = null;
    target.loading = null;
    target.loadingS = null;
    target.lv_fl = null;
    target.tv_fenghe = null;
    target.tvMoren = null;
    target.ll_selgame = null;
    target.tvNew = null;
    target.tvHot = null;
    target.scrollView = null;
    target.ll_fenlei = null;
    target.title_text = null;

    // The listeners are removed after the target's fields are nulled; these private fields still
    // reference the views.
    tvMorenView.setOnClickListener(null);
    tvMorenView = null;
    llSelgameView.setOnClickListener(null);
    llSelgameView = null;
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
