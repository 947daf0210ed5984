/*
 * Binds the launch screen's root layout, logo image and app-name text to the activity's public
 * fields by id under a root view that defaults to the decor view, and clears them on unbind. The
 * activity's background and launch code read these fields, so they stay null until this
 * constructor has run.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class LaunchAppActivity_ViewBinding implements Unbinder {
  private LaunchAppActivity target;

  @UiThread
  public LaunchAppActivity_ViewBinding(LaunchAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchAppActivity_ViewBinding(LaunchAppActivity target, View source) {
    this.target = target;

    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.tv_appName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'tv_appName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing the fields again.
    this.target = null;

    target.rl_root = null;
    target.img_logo = null;
    target.tv_appName = null;
  }
}
