/*
 * Binds the single WebView in CloudAfkBuyDescActivity's layout to its webView field and clears
 * that field again on unbind.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class CloudAfkBuyDescActivity_ViewBinding implements Unbinder {
  private CloudAfkBuyDescActivity target;

  @UiThread
  public CloudAfkBuyDescActivity_ViewBinding(CloudAfkBuyDescActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAfkBuyDescActivity_ViewBinding(CloudAfkBuyDescActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAfkBuyDescActivity target = this.target;
    // Unbinding twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
