/*
 * Binds ActivityCenterActivity's seven view fields by id and sends taps on its two header rows to
 * the activity's onViewClicked(View). Every lookup is required, so a missing id or a view of the
 * wrong type fails when the constructor runs. unbind() nulls the fields, detaches both listeners,
 * and throws if called a second time.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class ActivityCenterActivity_ViewBinding implements Unbinder {
  private ActivityCenterActivity target;

  /**
   * Kept so unbind() can clear this listener after the activity's actRecommendParent field has
   * been nulled.
   */
  private View actRecommendParentView;

  private View actSignParentView;

  @UiThread
  public ActivityCenterActivity_ViewBinding(ActivityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCenterActivity_ViewBinding(final ActivityCenterActivity target, View source) {
    this.target = target;

    View view;
    target.gameTypeText = Utils.findRequiredViewAsType(source, R.id.act_recommend_text, "field 'gameTypeText'", TextView.class);
    // The underline views are bound as plain View with no cast; the activity only calls
    // setBackgroundColor on them, which View already provides.
    target.gameTypeView = Utils.findRequiredView(source, R.id.act_recommend_view, "field 'gameTypeView'");
    view = Utils.findRequiredView(source, R.id.act_recommend_parent, "field 'actRecommendParent' and method 'onViewClicked'");
    target.actRecommendParent = Utils.castView(view, R.id.act_recommend_parent, "field 'actRecommendParent'", RelativeLayout.class);
    actRecommendParentView = view;
    // Debounced, so a fast double tap on the header calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_sign_parent, "field 'actSignParent' and method 'onViewClicked'");
    target.actSignParent = Utils.castView(view, R.id.act_sign_parent, "field 'actSignParent'", RelativeLayout.class);
    actSignParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gameRankText = Utils.findRequiredViewAsType(source, R.id.act_sign_text, "field 'gameRankText'", TextView.class);
    target.gameRankView = Utils.findRequiredView(source, R.id.act_sign_view, "field 'gameRankView'");
    // The pager is cast to ViewPagerFixed, so a plain ViewPager in the layout would fail this
    // check.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCenterActivity target = this.target;
    // target is nulled right after this check and before the fields are cleared, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTypeText = null;
    target.gameTypeView = null;
    target.actRecommendParent = null;
    target.actSignParent = null;
    target.gameRankText = null;
    target.gameRankView = null;
    target.viewPage = null;

    actRecommendParentView.setOnClickListener(null);
    actRecommendParentView = null;
    actSignParentView.setOnClickListener(null);
    actSignParentView = null;
  }
}
