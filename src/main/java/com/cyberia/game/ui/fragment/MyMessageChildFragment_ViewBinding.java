/*
 * Looks up the fragment's six bound views in the inflated layout by id, assigns them to its public
 * fields, and clears them again on unbind. Each lookup requires a view with that id and type to
 * exist.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyMessageChildFragment_ViewBinding implements Unbinder {
  private MyMessageChildFragment target;

  @UiThread
  public MyMessageChildFragment_ViewBinding(MyMessageChildFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", SwipeMenuListView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageChildFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.sv = null;
    target.lv = null;
    target.ll_nodata = null;
    target.img_nodata = null;
    target.tv_nodata = null;
  }
}
