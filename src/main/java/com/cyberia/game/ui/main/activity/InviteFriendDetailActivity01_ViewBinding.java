/*
 * Binds the list, loading and refresh-layout fields of an InviteFriendDetailActivity01 and later
 * clears them. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. unbind may run only once after construction, because
 * the second call finds the target already nulled.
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

public class InviteFriendDetailActivity01_ViewBinding implements Unbinder {
  private InviteFriendDetailActivity01 target;

  @UiThread
  public InviteFriendDetailActivity01_ViewBinding(InviteFriendDetailActivity01 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendDetailActivity01_ViewBinding(InviteFriendDetailActivity01 target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendDetailActivity01 target = this.target;
    // A null target means unbind has already run, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loading = null;
    target.refreshLayout = null;
  }
}
