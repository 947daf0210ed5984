/*
 * Binds the three views of the played mini-game screen to fields of the activity, then clears them
 * again. The constructor looks each view up by id under the given root, which is the window's
 * decor view by default. unbind sets the same fields back to null and may be called only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 玩过的小游戏
 */

public class PlayedMiniGameActivity_ViewBinding implements Unbinder {
  private PlayedMiniGameActivity target;

  @UiThread
  public PlayedMiniGameActivity_ViewBinding(PlayedMiniGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayedMiniGameActivity_ViewBinding(PlayedMiniGameActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayedMiniGameActivity target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
