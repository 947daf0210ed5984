/*
 * Wires a CloseAnAccountActivity to its layout: the constructor finds three TextViews by id,
 * stores them in the activity's fields, and gives each a debouncing click listener that forwards
 * to the activity's onViewClicked. The views that got listeners are also kept here, so unbind can
 * detach those listeners and clear the activity's fields.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class CloseAnAccountActivity_ViewBinding implements Unbinder {
  private CloseAnAccountActivity target;

  private View tvNextView;

  private View tvXuzhiView;

  private View tvXuanzeView;

  @UiThread
  public CloseAnAccountActivity_ViewBinding(CloseAnAccountActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseAnAccountActivity_ViewBinding(CloseAnAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing. A
    // throw here leaves the fields assigned before it in place.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The listener captures the constructor's target parameter rather than the field, so it keeps
    // the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuzhi, "field 'tv_xuzhi' and method 'onViewClicked'");
    target.tv_xuzhi = Utils.castView(view, R.id.tv_xuzhi, "field 'tv_xuzhi'", TextView.class);
    tvXuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanze, "field 'tv_xuanze' and method 'onViewClicked'");
    target.tv_xuanze = Utils.castView(view, R.id.tv_xuanze, "field 'tv_xuanze'", TextView.class);
    tvXuanzeView = view;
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
    CloseAnAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.tv_xuzhi = null;
    target.tv_xuanze = null;

    // Each listener holds the activity, so clearing them stops the views from keeping it alive
    // after unbind.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvXuzhiView.setOnClickListener(null);
    tvXuzhiView = null;
    tvXuanzeView.setOnClickListener(null);
    tvXuanzeView = null;
  }
}
