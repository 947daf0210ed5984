/*
 * Binds the loading layout, header images, user and VIP text fields and four recycler views of
 * VipFragment. It wires four clickable views to the fragment's single onViewClicked, which tells
 * them apart by view id. Each listener is debouncing, so rapid repeat taps are dropped. The
 * clicked views are kept in private fields only so unbind can detach their listeners before
 * releasing them.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  /**
   * The four click views are held here apart from the fragment's fields, since only tv_buy is also
   * a field of the fragment.
   */
  private View viewTvBuy;

  private View viewTvGoBack;

  private View viewTvVipDesc;

  private View viewLlUnUseGame;

  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has another view type,
    // and names the field in its message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.img_vipType = Utils.findRequiredViewAsType(source, R.id.img_vipType, "field 'img_vipType'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_isBuy = Utils.findRequiredViewAsType(source, R.id.tv_isBuy, "field 'tv_isBuy'", TextView.class);
    target.tv_vipTime = Utils.findRequiredViewAsType(source, R.id.tv_vipTime, "field 'tv_vipTime'", TextView.class);
    target.img_vipTypeEquity = Utils.findRequiredViewAsType(source, R.id.img_vipTypeEquity, "field 'img_vipTypeEquity'", ImageView.class);
    target.rv_vipList = Utils.findRequiredViewAsType(source, R.id.rv_vipList, "field 'rv_vipList'", RecyclerView.class);
    target.rv_vipEquityBig = Utils.findRequiredViewAsType(source, R.id.rv_vipEquityBig, "field 'rv_vipEquityBig'", RecyclerView.class);
    target.rv_vipEquitySmall = Utils.findRequiredViewAsType(source, R.id.rv_vipEquitySmall, "field 'rv_vipEquitySmall'", RecyclerView.class);
    target.rv_zhekou = Utils.findRequiredViewAsType(source, R.id.rv_zhekou, "field 'rv_zhekou'", RecyclerView.class);
    // tv_buy is both a field and a click target, so the view is looked up once, cast into the
    // field and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_unUseGame is bound only as a field. Clicks for that area are bound on ll_unUseGame below.
    target.tv_unUseGame = Utils.findRequiredViewAsType(source, R.id.tv_unUseGame, "field 'tv_unUseGame'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewTvGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vipDesc, "method 'onViewClicked'");
    viewTvVipDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unUseGame, "method 'onViewClicked'");
    viewLlUnUseGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipFragment target = this.target;
    // Unbinding a second time throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.img_headPic = null;
    target.img_vipType = null;
    target.tv_userName = null;
    target.tv_isBuy = null;
    target.tv_vipTime = null;
    target.img_vipTypeEquity = null;
    target.rv_vipList = null;
    target.rv_vipEquityBig = null;
    target.rv_vipEquitySmall = null;
    target.rv_zhekou = null;
    target.tv_buy = null;
    target.tv_unUseGame = null;

    // Listeners are removed before the view references are dropped, so later clicks cannot reach
    // the released fragment.
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewTvGoBack.setOnClickListener(null);
    viewTvGoBack = null;
    viewTvVipDesc.setOnClickListener(null);
    viewTvVipDesc = null;
    viewLlUnUseGame.setOnClickListener(null);
    viewLlUnUseGame = null;
  }
}
