/*
 * Sets GameCollectFragment's ExpandListView, loading layout and SmartRefreshLayout from ids
 * fullListView, loading and refreshLayout, and sets them back to null in unbind. All three lookups
 * run in the constructor, so one bad id stops the whole binding.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds the views of GameCollectFragment's layout to its fields. A missing id throws when the views are bound.
 */
public class GameCollectFragment_ViewBinding implements Unbinder {
  private GameCollectFragment target;

  @UiThread
  public GameCollectFragment_ViewBinding(GameCollectFragment target, View source) {
    this.target = target;

    // The view must be an ExpandListView; a plain ListView with this id fails the type check.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCollectFragment target = this.target;
    // Clearing this.target right after this check is what makes a second unbind throw rather than
    // run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullListView = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
