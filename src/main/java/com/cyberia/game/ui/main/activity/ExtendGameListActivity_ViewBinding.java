/*
 * Connects the four view fields of ExtendGameListActivity to the views with matching ids, and
 * clears those fields again on unbind.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class ExtendGameListActivity_ViewBinding implements Unbinder {
  private ExtendGameListActivity target;

  @UiThread
  public ExtendGameListActivity_ViewBinding(ExtendGameListActivity target) {
    // With no explicit source, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendGameListActivity_ViewBinding(ExtendGameListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, so the
    // layout must contain all four ids.
    target.recyclerviews = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerviews'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendGameListActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviews = null;
    target.loading = null;
    target.title_text = null;
    target.back_img = null;
  }
}
