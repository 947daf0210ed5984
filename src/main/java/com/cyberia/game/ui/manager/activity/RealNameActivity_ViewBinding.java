/*
 * Binds RealNameActivity's edit field and save button from the layout and forwards save clicks to
 * onViewClicked through a debouncing listener. unbind nulls the fields and removes that listener.
 * The one-argument constructor searches the activity's window decor view.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View saveBtnView;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.realNameEdit = Utils.findRequiredViewAsType(source, R.id.real_name_edit, "field 'realNameEdit'", EditText.class);
    // The found view is both cast into saveBtn and kept as saveBtnView, which unbind uses to clear
    // the listener.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realNameEdit = null;
    target.saveBtn = null;

    // Removing the listener drops the button's reference back to the activity through the
    // anonymous listener.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
