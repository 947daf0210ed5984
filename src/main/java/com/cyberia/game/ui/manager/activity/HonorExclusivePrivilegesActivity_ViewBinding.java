/*
 * Binds HonorExclusivePrivilegesActivity's loading layout, tab list and pager to their views by
 * id, and sends back-button clicks through a debouncing listener to the activity's onViewClicked.
 * unbind reverses this by nulling those fields and detaching the click listener, and may run only
 * once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class HonorExclusivePrivilegesActivity_ViewBinding implements Unbinder {
  private HonorExclusivePrivilegesActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View viewGoBack;

  @UiThread
  public HonorExclusivePrivilegesActivity_ViewBinding(HonorExclusivePrivilegesActivity target) {
    // Searches for views under the window's decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorExclusivePrivilegesActivity_ViewBinding(final HonorExclusivePrivilegesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain all three views.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewGoBack = view;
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
    HonorExclusivePrivilegesActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.rv_tab = null;
    target.vp = null;

    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
