/*
 * Connects ServiceActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's public fields. It attaches debouncing click listeners to the back,
 * follow-WeChat and call views, and all three forward to onViewClicked. The click views are kept
 * in private fields so that unbind can detach their listeners; unbind then nulls every bound field
 * and the target, and it can succeed only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View goBackView;

  private View attentionWechatView;

  private View callView;

  /**
   * Uses the activity window's decor view as the root in which ids are searched.
   */
  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    // Each description string names the field or method in the error raised when its id is missing
    // from the layout.
    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.ll_wechatPublicAccount = Utils.findRequiredViewAsType(source, R.id.ll_wechatPublicAccount, "field 'll_wechatPublicAccount'", LinearLayout.class);
    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", RecyclerView.class);
    target.rv_quickService = Utils.findRequiredViewAsType(source, R.id.rv_quickService, "field 'rv_quickService'", RecyclerView.class);
    target.rv_questie = Utils.findRequiredViewAsType(source, R.id.rv_questie, "field 'rv_questie'", RecyclerView.class);
    target.tv_serviceTime = Utils.findRequiredViewAsType(source, R.id.tv_serviceTime, "field 'tv_serviceTime'", TextView.class);
    target.tv_feedbackTel = Utils.findRequiredViewAsType(source, R.id.tv_feedbackTel, "field 'tv_feedbackTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goback, "method 'onViewClicked'");
    goBackView = view;
    // DebouncingOnClickListener drops a repeated click arriving in quick succession, then passes
    // the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attentionWechat, "method 'onViewClicked'");
    attentionWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again on already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding views after they are unbound.
    target.loading = null;
    target.scrollView = null;
    target.ll_titleBar = null;
    target.v_line = null;
    target.ll_wechatPublicAccount = null;
    target.rv_service = null;
    target.rv_quickService = null;
    target.rv_questie = null;
    target.tv_serviceTime = null;
    target.tv_feedbackTel = null;

    // Listeners are removed before the references are dropped, since each anonymous listener holds
    // the target.
    goBackView.setOnClickListener(null);
    goBackView = null;
    attentionWechatView.setOnClickListener(null);
    attentionWechatView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
