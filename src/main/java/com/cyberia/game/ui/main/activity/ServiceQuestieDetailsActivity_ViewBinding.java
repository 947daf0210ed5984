/*
 * Binds the webView field of ServiceQuestieDetailsActivity from the layout on construction and
 * clears it on unbind; a second unbind throws because target is nulled the first time.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ServiceQuestieDetailsActivity_ViewBinding implements Unbinder {
  private ServiceQuestieDetailsActivity target;

  @UiThread
  public ServiceQuestieDetailsActivity_ViewBinding(ServiceQuestieDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceQuestieDetailsActivity_ViewBinding(ServiceQuestieDetailsActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceQuestieDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
