/*
 * Binds GdkaifuFragment's list and footer fields from the inflated view and clears them on unbind.
 * The constructor requires both ids to exist with the declared types. unbind nulls the fields and
 * throws IllegalStateException if it is called a second time.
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

public class GdkaifuFragment_ViewBinding implements Unbinder {
  private GdkaifuFragment target;

  @UiThread
  public GdkaifuFragment_ViewBinding(GdkaifuFragment target, View source) {
    this.target = target;

    target.gameKaifuListview = Utils.findRequiredViewAsType(source, R.id.game_kaifu_listview, "field 'gameKaifuListview'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdkaifuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameKaifuListview = null;
    target.ll_bottom = null;
  }
}
