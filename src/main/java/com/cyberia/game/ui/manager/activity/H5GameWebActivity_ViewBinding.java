/*
 * Stores the progress bar and the GameSuspensionButton found under mbtn in the activity's fields,
 * and sets both back to null on unbind, which may run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.GameSuspensionButton;

/**
 * Binds the views of H5GameWebActivity's layout to its fields. A missing id throws when the views are bound.
 */
public class H5GameWebActivity_ViewBinding implements Unbinder {
  private H5GameWebActivity target;

  @UiThread
  public H5GameWebActivity_ViewBinding(H5GameWebActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5GameWebActivity_ViewBinding(H5GameWebActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The view found under mbtn must be a GameSuspensionButton, or the lookup throws.
    target.mbtn = Utils.findRequiredViewAsType(source, R.id.mbtn, "field 'mbtn'", GameSuspensionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5GameWebActivity target = this.target;
    // target doubles as the live flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mbtn = null;
  }
}
