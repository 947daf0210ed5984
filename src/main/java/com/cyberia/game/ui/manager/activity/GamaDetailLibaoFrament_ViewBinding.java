/*
 * Binds GamaDetailLibaoFrament's views into its public fields and routes clicks on five of them to
 * onViewClicked. The constructor does every lookup against the given root view, and unbind
 * reverses it by clearing the fields and detaching listeners. The five private view fields exist
 * only so unbind can reach the views whose listeners it attached.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GamaDetailLibaoFrament_ViewBinding implements Unbinder {
  private GamaDetailLibaoFrament target;

  /**
   * In order, the five fields hold the receive-all button, the switch button, and the free,
   * recharge and VIP headers.
   */
  private View view7f0a09d1;

  private View view7f0a0a62;

  private View view7f0a0634;

  private View view7f0a0663;

  private View view7f0a068a;

  @UiThread
  public GamaDetailLibaoFrament_ViewBinding(final GamaDetailLibaoFrament target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_receiveAll, "field 'tv_receiveAll' and method 'onViewClicked'");
    target.tv_receiveAll = Utils.castView(view, R.id.tv_receiveAll, "field 'tv_receiveAll'", TextView.class);
    view7f0a09d1 = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one. This holds across all such listeners, so two fast taps trigger onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    target.ll_trumpet = Utils.findRequiredViewAsType(source, R.id.ll_trumpet, "field 'll_trumpet'", LinearLayout.class);
    target.tv_trumpetDesc = Utils.findRequiredViewAsType(source, R.id.tv_trumpetDesc, "field 'tv_trumpetDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_trumpet, "field 'tv_trumpet' and method 'onViewClicked'");
    target.tv_trumpet = Utils.castView(view, R.id.tv_trumpet, "field 'tv_trumpet'", TextView.class);
    view7f0a0a62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three headers are bound here only for clicks; their fields are filled below through
    // mListRl.
    view = Utils.findRequiredView(source, R.id.rl_freeGift, "method 'onViewClicked'");
    view7f0a0634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rechargeGift, "method 'onViewClicked'");
    view7f0a0663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vipGift, "method 'onViewClicked'");
    view7f0a068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Argument order fixes list indices 0 to 2, which showSelectView and the pager rely on.
    // Because each lookup is required, no null reaches the filter.
    target.mListRl = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rl_freeGift, "field 'mListRl'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_rechargeGift, "field 'mListRl'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_vipGift, "field 'mListRl'", RelativeLayout.class));
    target.mListTv = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_freeGift, "field 'mListTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_rechargeGift, "field 'mListTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_vipGift, "field 'mListTv'", TextView.class));
    target.mListV = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_freeGift, "field 'mListV'"),
        Utils.findRequiredView(source, R.id.v_rechargeGift, "field 'mListV'"),
        Utils.findRequiredView(source, R.id.v_vipGift, "field 'mListV'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    GamaDetailLibaoFrament target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_receiveAll = null;
    target.viewPage = null;
    target.ll_trumpet = null;
    target.tv_trumpetDesc = null;
    target.tv_trumpet = null;
    target.mListRl = null;
    target.mListTv = null;
    target.mListV = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the fragment.
    view7f0a09d1.setOnClickListener(null);
    view7f0a09d1 = null;
    view7f0a0a62.setOnClickListener(null);
    view7f0a0a62 = null;
    view7f0a0634.setOnClickListener(null);
    view7f0a0634 = null;
    view7f0a0663.setOnClickListener(null);
    view7f0a0663 = null;
    view7f0a068a.setOnClickListener(null);
    view7f0a068a = null;
  }
}
