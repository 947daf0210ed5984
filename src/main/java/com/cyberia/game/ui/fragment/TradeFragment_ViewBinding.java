/*
 * Fills TradeFragment's view fields from the inflated layout and connects the near_parent click to
 * onViewClicked. unbind reverses this: it sets each bound field to null and removes the click
 * listener. Each required lookup fails with an exception if its view is missing from the layout,
 * so the layout must contain every id used here.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class TradeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call to unbind finds it null and throws.
   */
  private TradeFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View nearParentView;

  @UiThread
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
    target.nearParent = Utils.castView(view, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
    nearParentView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    target.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target usable after the field is set to null below.
    TradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nearHintText = null;
    target.nearParent = null;
    target.rv_list = null;
    target.et_sou = null;
    target.refreshLayout = null;
    target.loading = null;
    target.noDataView = null;
    target.ll_bottoma = null;
    target.nestedScrollView = null;

    // Removes the listener so the view no longer holds a reference to the fragment through it.
    nearParentView.setOnClickListener(null);
    nearParentView = null;
  }
}
