/*
 * Connects DownManagerActivity's annotated fields to views found under the given root, which
 * defaults to the window's decor view. Taps on the two tab labels go through debouncing listeners
 * to onViewClicked. Each lookup throws, naming the field, when the id is missing or the view has
 * the wrong type. unbind nulls the activity's fields, detaches both click listeners and throws if
 * called again.
 */
package com.cyberia.game.ui.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class DownManagerActivity_ViewBinding implements Unbinder {
  private DownManagerActivity target;

  /**
   * The two tab views are kept so unbind can remove their click listeners.
   */
  private View downingTextView;
  private View downedTextView;

  @UiThread
  public DownManagerActivity_ViewBinding(DownManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownManagerActivity_ViewBinding(final DownManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.downing_text, "field 'downingText' and method 'onViewClicked'");
    target.downingText = Utils.castView(view, R.id.downing_text, "field 'downingText'", TextView.class);
    downingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.downed_text, "field 'downedText' and method 'onViewClicked'");
    target.downedText = Utils.castView(view, R.id.downed_text, "field 'downedText'", TextView.class);
    downedTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gameHintText = Utils.findRequiredViewAsType(source, R.id.game_hind_text, "field 'gameHintText'", TextView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownManagerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downingText = null;
    target.downedText = null;
    target.gameHintText = null;
    target.viewPage = null;

    downingTextView.setOnClickListener(null);
    downingTextView = null;
    downedTextView.setOnClickListener(null);
    downedTextView = null;
  }
}
