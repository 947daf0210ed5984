/*
 * Puts the layout's WebView into HonorExclusivePrivilegesFragment.webView on construction and sets
 * it back to null on unbind, which throws if called a second time.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds HonorExclusivePrivilegesFragment's @BindView fields to the views of its layout.
 */
public class HonorExclusivePrivilegesFragment_ViewBinding implements Unbinder {
  private HonorExclusivePrivilegesFragment target;

  @UiThread
  public HonorExclusivePrivilegesFragment_ViewBinding(HonorExclusivePrivilegesFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorExclusivePrivilegesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the WebView itself is not stopped or destroyed here.
    target.webView = null;
  }
}
