/*
 * Finds MyBillFragment's list and refresh layout in source, stores them in rv and srl, and clears
 * both in unbind.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * unbind may be called once; a second call throws IllegalStateException because target is already
 * null.
 */
public class MyBillFragment_ViewBinding implements Unbinder {
  private MyBillFragment target;

  @UiThread
  public MyBillFragment_ViewBinding(MyBillFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
