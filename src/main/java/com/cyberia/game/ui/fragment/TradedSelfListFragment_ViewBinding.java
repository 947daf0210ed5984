/*
 * Connects TradedSelfListFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's public fields and routes clicks on the four tab containers to
 * onViewClicked. unbind reverses this: it clears the fragment's fields and detaches the click
 * listeners, and each instance allows it only once. The constructor needs the layout to exist and
 * runs on the UI thread, and the fragment must not touch its bound fields after unbind.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class TradedSelfListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second call is detected.
   */
  private TradedSelfListFragment target;

  /**
   * The four container views are also kept here, so unbind can still remove their listeners after
   * it has cleared the fragment's fields.
   */
  private View tradeAllParentView;

  private View tradeBuyedParentView;

  private View tradeSellingParentView;

  private View tradeSelledParentView;

  @UiThread
  public TradedSelfListFragment_ViewBinding(final TradedSelfListFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the quoted field, if the id is missing from the layout or
    // the view has the wrong class. A layout change therefore fails at bind time instead of later
    // with a null.
    target.tradeAllText = Utils.findRequiredViewAsType(source, R.id.trade_all_text, "field 'tradeAllText'", TextView.class);
    target.tradeAllView = Utils.findRequiredView(source, R.id.trade_all_view, "field 'tradeAllView'");
    // The shared local holds the container, so one lookup serves both the typed field and the
    // listener below.
    view = Utils.findRequiredView(source, R.id.trade_all_parent, "field 'tradeAllParent' and method 'onViewClicked'");
    target.tradeAllParent = Utils.castView(view, R.id.trade_all_parent, "field 'tradeAllParent'", RelativeLayout.class);
    tradeAllParentView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tradeBuyedText = Utils.findRequiredViewAsType(source, R.id.trade_buyed_text, "field 'tradeBuyedText'", TextView.class);
    target.tradeBuyedView = Utils.findRequiredView(source, R.id.trade_buyed_view, "field 'tradeBuyedView'");
    view = Utils.findRequiredView(source, R.id.trade_buyed_parent, "field 'tradeBuyedParent' and method 'onViewClicked'");
    target.tradeBuyedParent = Utils.castView(view, R.id.trade_buyed_parent, "field 'tradeBuyedParent'", RelativeLayout.class);
    tradeBuyedParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tradeSellingText = Utils.findRequiredViewAsType(source, R.id.trade_selling_text, "field 'tradeSellingText'", TextView.class);
    target.tradeSellingView = Utils.findRequiredView(source, R.id.trade_selling_view, "field 'tradeSellingView'");
    view = Utils.findRequiredView(source, R.id.trade_selling_parent, "field 'tradeSellingParent' and method 'onViewClicked'");
    target.tradeSellingParent = Utils.castView(view, R.id.trade_selling_parent, "field 'tradeSellingParent'", RelativeLayout.class);
    tradeSellingParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tradeSelledText = Utils.findRequiredViewAsType(source, R.id.trade_selled_text, "field 'tradeSelledText'", TextView.class);
    target.tradeSelledView = Utils.findRequiredView(source, R.id.trade_selled_view, "field 'tradeSelledView'");
    view = Utils.findRequiredView(source, R.id.trade_selled_parent, "field 'tradeSelledParent' and method 'onViewClicked'");
    target.tradeSelledParent = Utils.castView(view, R.id.trade_selled_parent, "field 'tradeSelledParent'", RelativeLayout.class);
    tradeSelledParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // viewPage is bound last, and the fragment's initData relies on it being non-null.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradedSelfListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above still holds if a later line throws.
    this.target = null;

    target.tradeAllText = null;
    target.tradeAllView = null;
    target.tradeAllParent = null;
    target.tradeBuyedText = null;
    target.tradeBuyedView = null;
    target.tradeBuyedParent = null;
    target.tradeSellingText = null;
    target.tradeSellingView = null;
    target.tradeSellingParent = null;
    target.tradeSelledText = null;
    target.tradeSelledView = null;
    target.tradeSelledParent = null;
    target.viewPage = null;

    // Removing the listeners drops the inner classes that hold the target, so the views no longer
    // keep the fragment reachable.
    tradeAllParentView.setOnClickListener(null);
    tradeAllParentView = null;
    tradeBuyedParentView.setOnClickListener(null);
    tradeBuyedParentView = null;
    tradeSellingParentView.setOnClickListener(null);
    tradeSellingParentView = null;
    tradeSelledParentView.setOnClickListener(null);
    tradeSelledParentView = null;
  }
}
