/*
 * Binds the honor growth rule screen's WebView to the activity's public webView field, looking it
 * up by id under a root view that defaults to the window's decor view, and clears that field on
 * unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class HonorGrowthLevelRuleActivity_ViewBinding implements Unbinder {
  private HonorGrowthLevelRuleActivity target;

  @UiThread
  public HonorGrowthLevelRuleActivity_ViewBinding(HonorGrowthLevelRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorGrowthLevelRuleActivity_ViewBinding(HonorGrowthLevelRuleActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorGrowthLevelRuleActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
