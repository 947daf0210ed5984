/*
 * Looks up HomeRankingListFragment's tab list in source and stores it in rv_tab; unbind clears it
 * and refuses to run twice.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * The ButterKnife binding the first commit lacks for HomeRankingListFragment's @BindView fields.
 */
public class HomeRankingListFragment_ViewBinding implements Unbinder {
  private HomeRankingListFragment target;

  @UiThread
  public HomeRankingListFragment_ViewBinding(HomeRankingListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming rv_tab if the layout has no such id or the view is not a
    // RecyclerView.
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRankingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tab = null;
  }
}
