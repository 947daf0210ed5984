/*
 * Binds the honor growth record screen's refresh layout and list to the activity's public srl and
 * rv fields by looking up each id under a root view, and clears both fields on unbind. The
 * constructor needs the activity's content view to be in place already, because a required view
 * that is absent or of another type makes the lookup throw.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HonorGrowthLevelRecordActivity_ViewBinding implements Unbinder {
  private HonorGrowthLevelRecordActivity target;

  @UiThread
  public HonorGrowthLevelRecordActivity_ViewBinding(HonorGrowthLevelRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorGrowthLevelRecordActivity_ViewBinding(HonorGrowthLevelRecordActivity target,
      View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorGrowthLevelRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call throw rather than run
    // again.
    this.target = null;

    target.srl = null;
    target.rv = null;
  }
}
