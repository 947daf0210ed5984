/*
 * Connects NewWelfareTwoDayFragment to its inflated layout. The constructor looks up the four
 * button views by id, stores them in the fragment's TextView fields and gives each a debouncing
 * click listener that forwards to the fragment's onClick. unbind undoes this by clearing the
 * fields and removing the listeners, and it may run only once per binding.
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

public class NewWelfareTwoDayFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a repeated call.
   */
  private NewWelfareTwoDayFragment target;

  /**
   * Raw references to the four views, kept only so unbind can remove their listeners.
   */
  private View tvLqView;
  private View tvQdView;
  private View tvGameView;
  private View tvCzView;

  @UiThread
  public NewWelfareTwoDayFragment_ViewBinding(final NewWelfareTwoDayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field and method in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_lq, "field 'tvLq' and method 'onClick'");
    target.tvLq = Utils.castView(view, R.id.tv_lq, "field 'tvLq'", TextView.class);
    tvLqView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the tapped view
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
    tvQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame' and method 'onClick'");
    target.tvGame = Utils.castView(view, R.id.tv_game, "field 'tvGame'", TextView.class);
    tvGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onClick'");
    target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
    tvCzView = view;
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
    NewWelfareTwoDayFragment target = this.target;
    // A second unbind throws here instead of failing later on the views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLq = null;
    target.tvQd = null;
    target.tvGame = null;
    target.tvCz = null;

    // Removing each listener drops the view's reference back to the fragment through the anonymous
    // class.
    tvLqView.setOnClickListener(null);
    tvLqView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
    tvGameView.setOnClickListener(null);
    tvGameView = null;
    tvCzView.setOnClickListener(null);
    tvCzView = null;
  }
}
