/*
 * Fills the fragment's four view fields from the inflated layout and clears them again on unbind.
 * Each lookup fails with an exception if the id is missing or the view has another type, and
 * unbind works only once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameCommunityFragment_ViewBinding implements Unbinder {
  private GameCommunityFragment target;

  @UiThread
  public GameCommunityFragment_ViewBinding(GameCommunityFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name, so a failure message names the field that could not be
    // bound.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCommunityFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.srl = null;
    target.rv_comment = null;
    target.ll_nodata = null;
    target.ll_bottoma = null;
  }
}
