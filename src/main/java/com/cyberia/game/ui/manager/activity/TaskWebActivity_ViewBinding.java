/*
 * Fills six fields of a TaskWebActivity from a view tree: a WebView, a ProgressBar, three
 * TextViews and a RelativeLayout. All six are nulled on unbind.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyberia.game.R;

public class TaskWebActivity_ViewBinding implements Unbinder {
  private TaskWebActivity target;

  @UiThread
  public TaskWebActivity_ViewBinding(TaskWebActivity target) {
    // Looks the views up in the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskWebActivity_ViewBinding(TaskWebActivity target, View source) {
    this.target = target;

    target.wv = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.selfTitle = Utils.findRequiredViewAsType(source, R.id.self_title, "field 'selfTitle'", TextView.class);
    // selfTitleParent must be a RelativeLayout and selfBack a TextView. A different view class or
    // a missing id throws, with the field name in the message.
    target.selfTitleParent = Utils.findRequiredViewAsType(source, R.id.self_title_parent, "field 'selfTitleParent'", RelativeLayout.class);
    target.selfBack = Utils.findRequiredViewAsType(source, R.id.self_back, "field 'selfBack'", TextView.class);
    target.selfRightTitle = Utils.findRequiredViewAsType(source, R.id.self_right_title, "field 'selfRightTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.wv = null;
    target.progressBar = null;
    target.selfTitle = null;
    target.selfTitleParent = null;
    target.selfBack = null;
    target.selfRightTitle = null;
  }
}
