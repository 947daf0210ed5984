/*
 * Binds the RecyclerView of CloudAfkFAQActivity's layout to its rv field and routes debounced
 * clicks on tv_service to onViewClicked. unbind clears the field and removes the listener, and may
 * be called only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class CloudAfkFAQActivity_ViewBinding implements Unbinder {
  private CloudAfkFAQActivity target;

  /**
   * Kept only so that unbind can detach the click listener, because the activity has no field for
   * this view.
   */
  private View tvServiceClick;

  @UiThread
  public CloudAfkFAQActivity_ViewBinding(CloudAfkFAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAfkFAQActivity_ViewBinding(final CloudAfkFAQActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The lookup throws if tv_service is missing from the layout, even though no field receives
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceClick = view;
    // Clicks arriving before the main thread resets the shared debounce flag are ignored.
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
    CloudAfkFAQActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Detaching the listener drops its captured reference to the activity.
    tvServiceClick.setOnClickListener(null);
    tvServiceClick = null;
  }
}
