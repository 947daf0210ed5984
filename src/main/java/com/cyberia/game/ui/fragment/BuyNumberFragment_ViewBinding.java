/*
 * ButterKnife binding for BuyNumberFragment: the constructor assigns the fragment's view fields
 * from the inflated layout and routes both tab labels' clicks to onViewClicked, and unbind undoes
 * all of it. The two clickable views are kept here so unbind can detach their listeners after the
 * fragment's fields are cleared.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class BuyNumberFragment_ViewBinding implements Unbinder {
  private BuyNumberFragment target;

  private View yzmLoginClickView;
  private View zhLoginClickView;

  @UiThread
  public BuyNumberFragment_ViewBinding(final BuyNumberFragment fragment, View source) {
    target = fragment;

    View view;
    // findRequiredView fails with an exception naming the field if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_yzm_login, "field 'tv_yzm_login' and method 'onViewClicked'");
    fragment.tv_yzm_login = Utils.castView(view, R.id.tv_yzm_login, "field 'tv_yzm_login'", TextView.class);
    yzmLoginClickView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, on top
    // of the fragment's own click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    fragment.yzm_login_view = Utils.findRequiredView(source, R.id.yzm_login_view, "field 'yzm_login_view'");
    view = Utils.findRequiredView(source, R.id.tv_zh_login, "field 'tv_zh_login' and method 'onViewClicked'");
    fragment.tv_zh_login = Utils.castView(view, R.id.tv_zh_login, "field 'tv_zh_login'", TextView.class);
    zhLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    fragment.zh_login_view = Utils.findRequiredView(source, R.id.zh_login_view, "field 'zh_login_view'");
    fragment.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyNumberFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yzm_login = null;
    target.yzm_login_view = null;
    target.tv_zh_login = null;
    target.zh_login_view = null;
    target.viewPage = null;

    yzmLoginClickView.setOnClickListener(null);
    yzmLoginClickView = null;
    zhLoginClickView.setOnClickListener(null);
    zhLoginClickView = null;
  }
}
