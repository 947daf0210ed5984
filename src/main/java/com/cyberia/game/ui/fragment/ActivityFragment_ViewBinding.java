/*
 * Sets ActivityFragment's webView and progressBar from the views with ids webview and progress_bar
 * in the source view, and clears both in unbind. findRequiredViewAsType throws when an id is
 * missing from the layout or its view has another type.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ScrollConflictWebView;

/**
 * The ButterKnife binding the first commit lacks for ActivityFragment's @BindView fields.
 */
public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  @UiThread
  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    this.target = target;

    // The view must be a ScrollConflictWebView, because the field is declared as that type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ScrollConflictWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Because target is nulled on the next line, a second unbind finds null here and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
