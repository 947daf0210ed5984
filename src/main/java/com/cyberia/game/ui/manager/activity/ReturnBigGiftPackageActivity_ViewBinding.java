/*
 * Fills four fields of a ReturnBigGiftPackageActivity from a view tree: back_img and title_text as
 * TextViews, webView as the app's MyNewWebView, and progressBar. All four are cleared on unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyNewWebView;

/**
 * Binds ReturnBigGiftPackageActivity's @BindView fields to the views of its layout.
 */
public class ReturnBigGiftPackageActivity_ViewBinding implements Unbinder {
  private ReturnBigGiftPackageActivity target;

  @UiThread
  public ReturnBigGiftPackageActivity_ViewBinding(ReturnBigGiftPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnBigGiftPackageActivity_ViewBinding(ReturnBigGiftPackageActivity target, View source) {
    this.target = target;

    // back_img is looked up as a TextView, so the layout's back_img view must be a TextView or a
    // subclass, or binding throws.
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // The webview id is cast to MyNewWebView, not to a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyNewWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnBigGiftPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.back_img = null;
    target.title_text = null;
    target.webView = null;
    target.progressBar = null;
  }
}
