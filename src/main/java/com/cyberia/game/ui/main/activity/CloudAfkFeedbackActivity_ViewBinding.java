/*
 * ButterKnife binding for CloudAfkFeedbackActivity: the constructor fills the three view fields
 * from the layout and routes taps on tv_submit to onViewClicked through a debouncing listener, and
 * unbind reverses both.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class CloudAfkFeedbackActivity_ViewBinding implements Unbinder {
  private CloudAfkFeedbackActivity target;

  private View tvSubmitView;

  @UiThread
  public CloudAfkFeedbackActivity_ViewBinding(CloudAfkFeedbackActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAfkFeedbackActivity_ViewBinding(final CloudAfkFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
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
    CloudAfkFeedbackActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.et_desc = null;
    target.rv_pic = null;

    // Detaching the listener drops the submit view's captured reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
