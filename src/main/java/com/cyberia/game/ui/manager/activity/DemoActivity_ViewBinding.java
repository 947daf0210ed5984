/*
 * Wires DemoActivity's view fields to views found by id in a source view, and sends clicks on the
 * rl_back and rl_swsm rows to target.onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source, and the two-argument constructor does all the lookups. unbind
 * clears the target's fields and both click listeners. A second unbind call throws
 * IllegalStateException because target is already null.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; rlSwsmView is kept
   * for the same reason.
   */
  private View rlBackView;

  private View rlSwsmView;

  @UiThread
  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout without rl_back fails
    // at binding time rather than on first use.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Both rows share one handler, so onViewClicked must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_swsm, "field 'rlSwsm' and method 'onViewClicked'");
    target.rlSwsm = Utils.castView(view, R.id.rl_swsm, "field 'rlSwsm'", RelativeLayout.class);
    rlSwsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rlv_recyclerview, "field 'rlvRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    // v_statusBar is bound as a plain View, so no type cast is checked for it.
    target.v_statusBar = Utils.findRequiredView(source, R.id.v_statusBar, "field 'v_statusBar'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoActivity target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind fail at once
    // instead of writing to an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlSwsm = null;
    target.rlvRecyclerview = null;
    target.refreshLayout = null;
    target.loading = null;
    target.ll_titleBar = null;
    target.v_statusBar = null;
    target.scrollView = null;

    // Listeners are removed through the stored views, not through target, because the target's
    // fields were just set to null.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSwsmView.setOnClickListener(null);
    rlSwsmView = null;
  }
}
