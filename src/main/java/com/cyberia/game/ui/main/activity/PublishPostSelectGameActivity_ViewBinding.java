/*
 * Connects the game-selection screen's views to the activity's fields and sends clicks on the
 * search button to its onViewClicked handler. The constructor resolves each id under a root view.
 * unbind clears those fields and removes the one listener, and it may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

import ezy.ui.layout.LoadingLayout;

public class PublishPostSelectGameActivity_ViewBinding implements Unbinder {
  private PublishPostSelectGameActivity target;

  /**
   * Kept only so unbind can detach the search button's listener; the activity has no field for
   * this view.
   */
  private View viewSearch;

  @UiThread
  public PublishPostSelectGameActivity_ViewBinding(PublishPostSelectGameActivity target) {
    // Looks ids up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPostSelectGameActivity_ViewBinding(final PublishPostSelectGameActivity target,
      View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.ll_looked = Utils.findRequiredViewAsType(source, R.id.ll_looked, "field 'll_looked'", LinearLayout.class);
    target.rv_looked = Utils.findRequiredViewAsType(source, R.id.rv_looked, "field 'rv_looked'", RecyclerView.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity's own
    // fast-click check in onViewClicked.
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
    PublishPostSelectGameActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.et_search = null;
    target.ll_looked = null;
    target.rv_looked = null;
    target.ll_hot = null;
    target.rv_hot = null;
    target.ll_nodata = null;

    // Detaching the listener releases its captured reference to the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
