/*
 * Looks up seven views of InviteFriendsOldActivity by id into its fields, and routes clicks on
 * tv_yaoqing, rl_back and tv_yqmx to onViewClicked; unbind reverses both. The three click views
 * are also held here, so their listeners can be removed after the activity's fields are nulled.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds InviteFriendsOldActivity's @BindView fields, and sends the clicks its @OnClick names to
 * onViewClicked.
 */
public class InviteFriendsOldActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value means the bindings are gone.
   */
  private InviteFriendsOldActivity target;

  private View tvYaoqingView;

  private View rlBackView;

  private View tvYqmxView;

  @UiThread
  public InviteFriendsOldActivity_ViewBinding(InviteFriendsOldActivity target) {
    // Searches the whole window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsOldActivity_ViewBinding(final InviteFriendsOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tv_yaoqing' and method 'onViewClicked'");
    target.tv_yaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tv_yaoqing'", TextView.class);
    tvYaoqingView = view;
    // Each click view gets its own debounced listener, but all three reach the same onViewClicked,
    // which has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id rl_back fills the field named rlBack, unlike the other views here, whose fields match
    // their ids.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.ll_tou_bg = Utils.findRequiredViewAsType(source, R.id.ll_tou_bg, "field 'll_tou_bg'", LinearLayout.class);
    target.tv_renNum = Utils.findRequiredViewAsType(source, R.id.tv_renNum, "field 'tv_renNum'", TextView.class);
    target.tv_jinBi = Utils.findRequiredViewAsType(source, R.id.tv_jinBi, "field 'tv_jinBi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yqmx, "field 'tv_yqmx' and method 'onViewClicked'");
    target.tv_yqmx = Utils.castView(view, R.id.tv_yqmx, "field 'tv_yqmx'", TextView.class);
    tvYqmxView = view;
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
    InviteFriendsOldActivity target = this.target;
    // Throws on a second call, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yaoqing = null;
    target.rlBack = null;
    target.scrollview = null;
    target.ll_tou_bg = null;
    target.tv_renNum = null;
    target.tv_jinBi = null;
    target.tv_yqmx = null;

    // Clearing the listeners first stops the views from calling back into the activity through
    // target once the references are gone.
    tvYaoqingView.setOnClickListener(null);
    tvYaoqingView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvYqmxView.setOnClickListener(null);
    tvYqmxView = null;
  }
}
