/*
 * Wires the views of a NewWelfareOneDayFragment layout to the fragment's fields and click handler,
 * and later undoes that wiring. The constructor looks up each required view in the source view and
 * casts it into the matching fragment field. For seven of those views it also keeps its own
 * reference and attaches a debouncing listener that forwards each click to the fragment's single
 * onClick(View). unbind may run only once after construction: it nulls the fragment's fields, then
 * removes the listeners through the kept references.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class NewWelfareOneDayFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which nulls it; that null is also the guard that makes a
   * second unbind fail.
   */
  private NewWelfareOneDayFragment target;

  /**
   * Each of these view references is kept only so unbind can detach the click listener, because
   * the fragment's own field is nulled before that step.
   */
  private View viewTvTx;

  private View viewTvNc;

  private View viewTvPhone;

  private View viewTvSm;

  private View viewTvGame;

  private View viewTvGzh;

  private View viewImCzk;

  @UiThread
  public NewWelfareOneDayFragment_ViewBinding(final NewWelfareOneDayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // ids fails at bind time rather than on first click; the description string only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    viewTvTx = view;
    // Every listener calls the same onClick, which must tell buttons apart by the clicked view's
    // id; the debouncing base class drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nc, "field 'tvNc' and method 'onClick'");
    target.tvNc = Utils.castView(view, R.id.tv_nc, "field 'tvNc'", TextView.class);
    viewTvNc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sm, "field 'tvSm' and method 'onClick'");
    target.tvSm = Utils.castView(view, R.id.tv_sm, "field 'tvSm'", TextView.class);
    viewTvSm = view;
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
    view = Utils.findRequiredView(source, R.id.tv_gzh, "field 'tvGzh' and method 'onClick'");
    target.tvGzh = Utils.castView(view, R.id.tv_gzh, "field 'tvGzh'", TextView.class);
    viewTvGzh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_czk, "field 'im_czk' and method 'onClick'");
    target.im_czk = Utils.castView(view, R.id.im_czk, "field 'im_czk'", ImageView.class);
    viewImCzk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views get fields but no listener, so unbind only has to null them.
    target.tv_isPlaying = Utils.findRequiredViewAsType(source, R.id.tv_isPlaying, "field 'tv_isPlaying'", TextView.class);
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWelfareOneDayFragment target = this.target;
    // Copying target into a local lets the fragment's fields be cleared after this.target is
    // nulled; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTx = null;
    target.tvNc = null;
    target.tvPhone = null;
    target.tvSm = null;
    target.tvGame = null;
    target.tvGzh = null;
    target.im_czk = null;
    target.tv_isPlaying = null;
    target.rl_wechat = null;

    // Removing the listeners drops the views' hold on the anonymous classes, which capture the
    // fragment.
    viewTvTx.setOnClickListener(null);
    viewTvTx = null;
    viewTvNc.setOnClickListener(null);
    viewTvNc = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvSm.setOnClickListener(null);
    viewTvSm = null;
    viewTvGame.setOnClickListener(null);
    viewTvGame = null;
    viewTvGzh.setOnClickListener(null);
    viewTvGzh = null;
    viewImCzk.setOnClickListener(null);
    viewImCzk = null;
  }
}
