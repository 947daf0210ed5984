/*
 * Binds a HandPickFragment's views from its layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the fragment, and wires three views so their
 * clicks reach target.onViewClicked. unbind reverses this, nulling every bound field and detaching
 * the three listeners; it may run once per binding.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HandPickFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: null after unbind, which makes a second unbind fail.
   */
  private HandPickFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View signImageView;

  private View rlBottomView;

  private View imgBottomCloseView;

  /**
   * Must run on the UI thread. A missing id or a view of the wrong class throws with the quoted
   * description, so the layout and these fields must stay in step.
   */
  @UiThread
  public HandPickFragment_ViewBinding(final HandPickFragment target, View source) {
    this.target = target;

    View view;
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'down_text'", TextView.class);
    target.downBtn = Utils.findRequiredViewAsType(source, R.id.down_btn, "field 'downBtn'", RelativeLayout.class);
    target.game_top_parent = Utils.findRequiredViewAsType(source, R.id.game_top_parent, "field 'game_top_parent'", LinearLayout.class);
    target.tv_zbname = Utils.findRequiredViewAsType(source, R.id.tv_zbname, "field 'tv_zbname'", TextView.class);
    target.ll_biaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'll_biaoqian'", LinearLayout.class);
    target.rl_zbtj = Utils.findRequiredViewAsType(source, R.id.rl_zbtj, "field 'rl_zbtj'", RelativeLayout.class);
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topicRecyclerView, "field 'topicRecyclerView'", RecyclerView.class);
    // mainLine is bound as a plain View, so no cast is made.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    // A clickable view is found first and cast afterwards, so the same view can be stored on the
    // fragment and given a listener. The description names both field and method, so a lookup
    // error mentions both.
    view = Utils.findRequiredView(source, R.id.sign_image, "field 'signImage' and method 'onViewClicked'");
    target.signImage = Utils.castView(view, R.id.sign_image, "field 'signImage'", ImageView.class);
    signImageView = view;
    // DebouncingOnClickListener drops a tap that comes before its earlier click has been reset.
    // All three views pass the clicked View to the one shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.iv_top_color = Utils.findRequiredViewAsType(source, R.id.iv_top_color, "field 'iv_top_color'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom' and method 'onViewClicked'");
    target.rl_bottom = Utils.castView(view, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    rlBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img_bottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'img_bottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bottomClose, "field 'img_bottomClose' and method 'onViewClicked'");
    target.img_bottomClose = Utils.castView(view, R.id.img_bottomClose, "field 'img_bottomClose'", ImageView.class);
    imgBottomCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandPickFragment target = this.target;
    // Copying target to a local and clearing the field first makes a repeated unbind throw
    // IllegalStateException instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment holds no view references after unbind.
    target.gameIcon = null;
    target.gameName = null;
    target.gameIntro = null;
    target.down_text = null;
    target.downBtn = null;
    target.game_top_parent = null;
    target.tv_zbname = null;
    target.ll_biaoqian = null;
    target.rl_zbtj = null;
    target.topicRecyclerView = null;
    target.mainLine = null;
    target.parentLayout = null;
    target.signImage = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.iv_top_color = null;
    target.rl_bottom = null;
    target.img_bottom = null;
    target.img_bottomClose = null;

    // Listeners are detached before the references are dropped; all three are non-null here
    // because the constructor set them.
    signImageView.setOnClickListener(null);
    signImageView = null;
    rlBottomView.setOnClickListener(null);
    rlBottomView = null;
    imgBottomCloseView.setOnClickListener(null);
    imgBottomCloseView = null;
  }
}
