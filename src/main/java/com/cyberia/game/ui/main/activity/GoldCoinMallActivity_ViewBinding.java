/*
 * Connects GoldCoinMallActivity to its layout by looking up tv_userCoin and rv into the activity's
 * fields. It also gives img_back, img_refresh, tv_coinInfo and tv_howToGetCoin debouncing click
 * listeners that all call onViewClicked. The four clicked views are kept so unbind can detach
 * their listeners. Binding must run after the layout is set, and unbind may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class GoldCoinMallActivity_ViewBinding implements Unbinder {
  private GoldCoinMallActivity target;

  private View viewImgBack;

  private View viewImgRefresh;

  private View viewTvCoinInfo;

  private View viewTvHowToGetCoin;

  @UiThread
  public GoldCoinMallActivity_ViewBinding(GoldCoinMallActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldCoinMallActivity_ViewBinding(final GoldCoinMallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the description string, if the id is absent or the
    // view has another type.
    target.tv_userCoin = Utils.findRequiredViewAsType(source, R.id.tv_userCoin, "field 'tv_userCoin'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one, so a quick double tap on
    // refresh sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refresh, "method 'onViewClicked'");
    viewImgRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coinInfo, "method 'onViewClicked'");
    viewTvCoinInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_howToGetCoin, "method 'onViewClicked'");
    viewTvHowToGetCoin = view;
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
    GoldCoinMallActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_userCoin = null;
    target.rv = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgRefresh.setOnClickListener(null);
    viewImgRefresh = null;
    viewTvCoinInfo.setOnClickListener(null);
    viewTvCoinInfo = null;
    viewTvHowToGetCoin.setOnClickListener(null);
    viewTvHowToGetCoin = null;
  }
}
