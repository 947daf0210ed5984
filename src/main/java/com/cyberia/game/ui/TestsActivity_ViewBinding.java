/*
 * Connects TestsActivity's annotated fields and its onViewClicked method to views found under a
 * root view, and reverses that in unbind. The two EditTexts are only looked up. ensure_btn and
 * back_img also get click listeners and are kept here so unbind can remove them.
 */
package com.cyberia.game.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class TestsActivity_ViewBinding implements Unbinder {
  private TestsActivity target;

  private View ensureBtnView;

  private View backImgView;

  @UiThread
  public TestsActivity_ViewBinding(TestsActivity target) {
    // With no root given, lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestsActivity_ViewBinding(final TestsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted text when the id is absent or not the named type.
    target.cp_game_id = Utils.findRequiredViewAsType(source, R.id.cp_game_id, "field 'cp_game_id'", EditText.class);
    target.cp_channel_id = Utils.findRequiredViewAsType(source, R.id.cp_channel_id, "field 'cp_channel_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'ensureBtn' and method 'onViewClicked'");
    target.ensureBtn = Utils.castView(view, R.id.ensure_btn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // Debouncing keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the views and the activity.
    target.cp_game_id = null;
    target.cp_channel_id = null;
    target.ensureBtn = null;
    target.backImg = null;

    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
