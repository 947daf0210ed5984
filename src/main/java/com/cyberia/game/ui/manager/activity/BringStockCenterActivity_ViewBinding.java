/*
 * Fills nine view fields of BringStockCenterActivity from its layout when constructed, and sets
 * all nine back to null on unbind. Each lookup is required, so the binding must be made after the
 * activity's content view is in place. unbind works once; the cleared target makes any later call
 * throw.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

public class BringStockCenterActivity_ViewBinding implements Unbinder {
  private BringStockCenterActivity target;

  @UiThread
  public BringStockCenterActivity_ViewBinding(BringStockCenterActivity target) {
    // The one-argument form searches the whole window, so every id below must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BringStockCenterActivity_ViewBinding(BringStockCenterActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type, so one missing view stops the whole binding.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Field and id differ here: refreshExpandableListView is found under detail_page_lv_comment.
    target.refreshExpandableListView = Utils.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'refreshExpandableListView'", ExpandListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv_off = Utils.findRequiredViewAsType(source, R.id.rv_off, "field 'rv_off'", RecyclerView.class);
    target.tv_mytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tv_mytitle'", TextView.class);
    target.tv_sousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tv_sousuo'", TextView.class);
    target.ll_gengduo = Utils.findRequiredViewAsType(source, R.id.ll_gengduo, "field 'll_gengduo'", LinearLayout.class);
    target.ce_sousuo = Utils.findRequiredViewAsType(source, R.id.ce_sousuo, "field 'ce_sousuo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BringStockCenterActivity target = this.target;
    // The target is read and cleared before the fields are nulled, so a repeated call fails at
    // this check rather than touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference leaves the activity holding no views from this layout.
    target.ll_bottom = null;
    target.refreshExpandableListView = null;
    target.refreshLayout = null;
    target.loading = null;
    target.rv_off = null;
    target.tv_mytitle = null;
    target.tv_sousuo = null;
    target.ll_gengduo = null;
    target.ce_sousuo = null;
  }
}
