/*
 * Binds the four reward buttons of NewWelfareThreeDayFragment's layout to its fields and routes
 * each button's clicks to its onClick(View), which branches on the view id. Each view is also kept
 * in a private field so that unbind, which may run only once, can remove its listener after the
 * fragment's fields are nulled.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class NewWelfareThreeDayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private NewWelfareThreeDayFragment target;

  private View viewTvLq;

  private View viewTvQd;

  private View viewTvGame;

  private View viewTvCz;

  @UiThread
  public NewWelfareThreeDayFragment_ViewBinding(final NewWelfareThreeDayFragment target,
                                                View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw here, with the quoted field and method names in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_lq, "field 'tvLq' and method 'onClick'");
    target.tvLq = Utils.castView(view, R.id.tv_lq, "field 'tvLq'", TextView.class);
    viewTvLq = view;
    // Debounced so a quick double tap yields one onClick call, which matters because onClick can
    // send a claim request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
    viewTvQd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame' and method 'onClick'");
    target.tvGame = Utils.castView(view, R.id.tv_game, "field 'tvGame'", TextView.class);
    viewTvGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onClick'");
    target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
    viewTvCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWelfareThreeDayFragment target = this.target;
    // Second and later calls throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLq = null;
    target.tvQd = null;
    target.tvGame = null;
    target.tvCz = null;

    // Detaching the listeners drops the views' hold on the captured fragment.
    viewTvLq.setOnClickListener(null);
    viewTvLq = null;
    viewTvQd.setOnClickListener(null);
    viewTvQd = null;
    viewTvGame.setOnClickListener(null);
    viewTvGame = null;
    viewTvCz.setOnClickListener(null);
    viewTvCz = null;
  }
}
