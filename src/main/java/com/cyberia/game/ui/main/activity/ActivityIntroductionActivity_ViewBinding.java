/*
 * Butter Knife binding for ActivityIntroductionActivity. It looks up each annotated view under a
 * root view, assigns it to the activity's field, and routes clicks on the two tab containers to
 * onViewClicked. unbind reverses this by clearing the fields and listeners, and it can be called
 * only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class ActivityIntroductionActivity_ViewBinding implements Unbinder {
  private ActivityIntroductionActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View rlActivityView;

  private View rlStrategyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public ActivityIntroductionActivity_ViewBinding(ActivityIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityIntroductionActivity_ViewBinding(final ActivityIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has the wrong type.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    target.v_activity = Utils.findRequiredView(source, R.id.v_activity, "field 'v_activity'");
    target.tv_strategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tv_strategy'", TextView.class);
    target.v_strategy = Utils.findRequiredView(source, R.id.v_strategy, "field 'v_strategy'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.rl_activity, "method 'onViewClicked'");
    rlActivityView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_strategy, "method 'onViewClicked'");
    rlStrategyView = view;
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
    ActivityIntroductionActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.ll_tab = null;
    target.tv_activity = null;
    target.v_activity = null;
    target.tv_strategy = null;
    target.v_strategy = null;
    target.viewPager = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    rlActivityView.setOnClickListener(null);
    rlActivityView = null;
    rlStrategyView.setOnClickListener(null);
    rlStrategyView = null;
  }
}
