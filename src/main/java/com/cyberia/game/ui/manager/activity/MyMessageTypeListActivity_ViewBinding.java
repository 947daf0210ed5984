/*
 * Fills seven view fields of MyMessageTypeListActivity at construction: the swipe-menu list, its
 * refresh layout, a bottom bar, a scroll view, and the no-data block with its image and text.
 * unbind nulls all seven and can be called once only. Every lookup is required, so the layout must
 * hold each id before the binding is made.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds MyMessageTypeListActivity's @BindView fields to the views of its layout.
 */
public class MyMessageTypeListActivity_ViewBinding implements Unbinder {
  private MyMessageTypeListActivity target;

  @UiThread
  public MyMessageTypeListActivity_ViewBinding(MyMessageTypeListActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageTypeListActivity_ViewBinding(MyMessageTypeListActivity target, View source) {
    this.target = target;

    // lv must be a SwipeMenuListView and srl a SmartRefreshLayout; a missing id or another type
    // throws, naming the field.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", SwipeMenuListView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // ll_nodata, img_nodata and tv_nodata are bound separately, so the activity can set the
    // no-data block's image and text on its own.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageTypeListActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, so the activity keeps no reference to these views.
    target.lv = null;
    target.srl = null;
    target.ll_bottom = null;
    target.ll_nodata = null;
    target.sv = null;
    target.img_nodata = null;
    target.tv_nodata = null;
  }
}
