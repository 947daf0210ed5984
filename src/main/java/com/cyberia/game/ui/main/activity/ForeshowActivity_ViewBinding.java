/*
 * Binds ForeshowActivity's back button, list, loading layout, refresh layout and rl_tou
 * RelativeLayout to its views, and nulls the five fields in unbind.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The ButterKnife binding the first commit lacks for ForeshowActivity's @BindView fields.
 */
public class ForeshowActivity_ViewBinding implements Unbinder {
  private ForeshowActivity target;

  /**
   * Use this from the activity itself: it binds against the window's decor view, so the content
   * view must already be set or every lookup fails.
   */
  @UiThread
  public ForeshowActivity_ViewBinding(ForeshowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeshowActivity_ViewBinding(ForeshowActivity target, View source) {
    this.target = target;

    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
    // tradeListView is found under R.id.recyclerview; back_img is bound as a TextView, so the
    // layout must declare it as one.
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tradeListView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_tou = Utils.findRequiredViewAsType(source, R.id.rl_tou, "field 'rl_tou'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeshowActivity target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.tradeListView = null;
    target.loading = null;
    target.refreshLayout = null;
    target.rl_tou = null;
  }
}
