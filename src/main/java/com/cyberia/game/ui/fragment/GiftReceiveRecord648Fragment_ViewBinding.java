/*
 * Wires GiftReceiveRecord648Fragment to its layout: the constructor looks up the loading view and
 * the list in source and stores them in the fragment's fields, and unbind clears them again. Each
 * binding is constructed once and unbound once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds GiftReceiveRecord648Fragment's @BindView fields to the views of its layout.
 */
public class GiftReceiveRecord648Fragment_ViewBinding implements Unbinder {
  private GiftReceiveRecord648Fragment target;

  @UiThread
  public GiftReceiveRecord648Fragment_ViewBinding(GiftReceiveRecord648Fragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftReceiveRecord648Fragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.rv = null;
  }
}
