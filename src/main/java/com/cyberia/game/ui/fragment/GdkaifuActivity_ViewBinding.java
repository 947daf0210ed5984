/*
 * Wires the three views that GdkaifuActivity declares with @BindView by looking up their ids in
 * the inflated layout. unbind clears those fields again and can run only once.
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

public class GdkaifuActivity_ViewBinding implements Unbinder {
  private GdkaifuActivity target;

  @UiThread
  public GdkaifuActivity_ViewBinding(GdkaifuActivity target) {
    // The activity's decor view is used as the root, so all three ids must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdkaifuActivity_ViewBinding(GdkaifuActivity target, View source) {
    this.target = target;

    target.gameKaifuListview = Utils.findRequiredViewAsType(source, R.id.game_kaifu_listview, "field 'gameKaifuListview'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_dtkf = Utils.findRequiredViewAsType(source, R.id.ll_dtkf, "field 'll_dtkf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdkaifuActivity target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameKaifuListview = null;
    target.ll_bottom = null;
    target.ll_dtkf = null;
  }
}
