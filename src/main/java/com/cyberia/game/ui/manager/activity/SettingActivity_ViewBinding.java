/*
 * Wires SettingActivity to its layout in the Butter Knife manner. The constructor looks up each
 * required view in source, casts it into the activity's public fields, and gives each of the
 * eleven clickable views a debouncing listener that forwards to onViewClicked. Those clickable
 * views are also kept in private fields so unbind can detach their listeners, then unbind clears
 * everything. ll_yszc and ll_qxgl get listeners but no activity field. Binding must come after the
 * layout is inflated, because a missing id makes findRequiredView throw, and unbind may run only
 * once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings have already been cleared.
   */
  private SettingActivity target;

  /**
   * This and the other private View fields exist only so unbind can remove each listener.
   */
  private View clearCacheParentView;

  private View feedbackView;

  private View updateAppParentView;

  private View filingCodeView;

  private View switchParentView;

  private View mianzeView;

  private View yhxyView;

  private View teenModeView;

  private View lxdiView;

  private View yszcView;

  private View qxglView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call, used for views that need a field but no
    // click listener.
    target.cacheText = Utils.findRequiredViewAsType(source, R.id.cache_text, "field 'cacheText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_parent, "field 'clearCacheParent' and method 'onViewClicked'");
    target.clearCacheParent = Utils.castView(view, R.id.clear_cache_parent, "field 'clearCacheParent'", LinearLayout.class);
    clearCacheParentView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all such listeners. A second
    // click arriving before the flag is re-enabled on the next main-loop pass is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same method, which tells views apart by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'll_feedback' and method 'onViewClicked'");
    target.ll_feedback = Utils.castView(view, R.id.ll_feedback, "field 'll_feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.versionNameText = Utils.findRequiredViewAsType(source, R.id.version_name_text, "field 'versionNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_app_parent, "field 'updateAppParent' and method 'onViewClicked'");
    target.updateAppParent = Utils.castView(view, R.id.update_app_parent, "field 'updateAppParent'", LinearLayout.class);
    updateAppParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_teen_mode = Utils.findRequiredViewAsType(source, R.id.tv_teen_mode, "field 'tv_teen_mode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filing_code, "field 'tv_filing_code' and method 'onViewClicked'");
    target.tv_filing_code = Utils.castView(view, R.id.tv_filing_code, "field 'tv_filing_code'", TextView.class);
    filingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.newVersionIcon = Utils.findRequiredViewAsType(source, R.id.new_version_icon, "field 'newVersionIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.switch_parent, "field 'switchParent' and method 'onViewClicked'");
    target.switchParent = Utils.castView(view, R.id.switch_parent, "field 'switchParent'", LinearLayout.class);
    switchParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mianze, "field 'll_mianze' and method 'onViewClicked'");
    target.ll_mianze = Utils.castView(view, R.id.ll_mianze, "field 'll_mianze'", LinearLayout.class);
    mianzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhxy, "field 'll_yhxy' and method 'onViewClicked'");
    target.ll_yhxy = Utils.castView(view, R.id.ll_yhxy, "field 'll_yhxy'", LinearLayout.class);
    yhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teen_mode, "field 'll_teen_mode' and method 'onViewClicked'");
    target.ll_teen_mode = Utils.castView(view, R.id.ll_teen_mode, "field 'll_teen_mode'", LinearLayout.class);
    teenModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.switchOpenIcon = Utils.findRequiredViewAsType(source, R.id.switch_open_icon, "field 'switchOpenIcon'", ImageView.class);
    target.switchCloseIcon = Utils.findRequiredViewAsType(source, R.id.switch_close_icon, "field 'switchCloseIcon'", ImageView.class);
    target.tv_xcd = Utils.findRequiredViewAsType(source, R.id.tv_xcd, "field 'tv_xcd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lxdi, "field 'll_lxdi' and method 'onViewClicked'");
    target.ll_lxdi = Utils.castView(view, R.id.ll_lxdi, "field 'll_lxdi'", LinearLayout.class);
    lxdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The activity has no field for ll_yszc, so only the view and its listener are kept here.
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'onViewClicked'");
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same for ll_qxgl: listener only, no activity field.
    view = Utils.findRequiredView(source, R.id.ll_qxgl, "method 'onViewClicked'");
    qxglView = view;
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
    // Copied to a local so the field can be cleared first while the fields below are still nulled
    // through it.
    SettingActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any later use of these
    // fields by the activity throws NullPointerException.
    target.cacheText = null;
    target.clearCacheParent = null;
    target.ll_feedback = null;
    target.versionNameText = null;
    target.updateAppParent = null;
    target.tv_teen_mode = null;
    target.tv_filing_code = null;
    target.newVersionIcon = null;
    target.switchParent = null;
    target.ll_mianze = null;
    target.ll_yhxy = null;
    target.ll_teen_mode = null;
    target.switchOpenIcon = null;
    target.switchCloseIcon = null;
    target.tv_xcd = null;
    target.ll_lxdi = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listeners hold through target.
    clearCacheParentView.setOnClickListener(null);
    clearCacheParentView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    updateAppParentView.setOnClickListener(null);
    updateAppParentView = null;
    filingCodeView.setOnClickListener(null);
    filingCodeView = null;
    switchParentView.setOnClickListener(null);
    switchParentView = null;
    mianzeView.setOnClickListener(null);
    mianzeView = null;
    yhxyView.setOnClickListener(null);
    yhxyView = null;
    teenModeView.setOnClickListener(null);
    teenModeView = null;
    lxdiView.setOnClickListener(null);
    lxdiView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    qxglView.setOnClickListener(null);
    qxglView = null;
  }
}
