/*
 * Connects DealCollectActivity's annotated fields and its click handler to the views under a root
 * view. The constructor finds each required view, casts it where a field needs a type, and assigns
 * it into the activity. It gives tv_edit, back_img, rl_01 and rl_02 a debouncing listener that
 * calls onViewClicked. Those clickable views are also kept in private fields so unbind can detach
 * the listeners. unbind clears the activity's fields and listeners and may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class DealCollectActivity_ViewBinding implements Unbinder {
  private DealCollectActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners.
   */
  private View tvEditView;

  private View backImgView;

  private View rl01View;

  private View rl02View;

  @UiThread
  public DealCollectActivity_ViewBinding(DealCollectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealCollectActivity_ViewBinding(final DealCollectActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    // Passes the clicked view through, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    target.tv_01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv_01'", TextView.class);
    target.tv_02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv_02'", TextView.class);
    target.v_01 = Utils.findRequiredView(source, R.id.v_01, "field 'v_01'");
    target.v_02 = Utils.findRequiredView(source, R.id.v_02, "field 'v_02'");
    view = Utils.findRequiredView(source, R.id.rl_01, "method 'onViewClicked'");
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_02, "method 'onViewClicked'");
    rl02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DealCollectActivity target = this.target;
    // A second unbind throws; target is nulled first, which marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_edit = null;
    target.backImg = null;
    target.viewPage = null;
    target.tv_01 = null;
    target.tv_02 = null;
    target.v_01 = null;
    target.v_02 = null;

    // Detaching listeners keeps the views from holding references back to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
    rl02View.setOnClickListener(null);
    rl02View = null;
  }
}
