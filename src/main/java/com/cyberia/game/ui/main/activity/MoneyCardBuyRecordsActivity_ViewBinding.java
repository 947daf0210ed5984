/*
 * Binds MoneyCardBuyRecordsActivity's refresh layout and list fields to views in its layout and
 * clears them on unbind. Both lookups are required and throw IllegalStateException on a missing id
 * or wrong type. unbind may run once.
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

public class MoneyCardBuyRecordsActivity_ViewBinding implements Unbinder {
  private MoneyCardBuyRecordsActivity target;

  @UiThread
  public MoneyCardBuyRecordsActivity_ViewBinding(MoneyCardBuyRecordsActivity target) {
    // The window's decor view is used as the root for the lookups, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyCardBuyRecordsActivity_ViewBinding(MoneyCardBuyRecordsActivity target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyCardBuyRecordsActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
  }
}
