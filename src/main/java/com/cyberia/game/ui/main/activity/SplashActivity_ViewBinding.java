/*
 * Butter Knife binding for SplashActivity. The constructor looks up the four views by id under the
 * given root, stores them in the activity's fields, and routes clicks on the ad image and skip
 * label to onViewClicked. unbind reverses this once, clearing the fields and listeners.
 */
package com.cyberia.game.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View adImgView;

  private View skipTextView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.bottomImg = Utils.findRequiredViewAsType(source, R.id.bottom_img, "field 'bottomImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ad_img, "field 'adImg' and method 'onViewClicked'");
    target.adImg = Utils.castView(view, R.id.ad_img, "field 'adImg'", ImageView.class);
    adImgView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first is handled, so
    // one tap triggers a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_text, "field 'skipText' and method 'onViewClicked'");
    target.skipText = Utils.castView(view, R.id.skip_text, "field 'skipText'", TextView.class);
    skipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.splashParent = Utils.findRequiredViewAsType(source, R.id.splash_parent, "field 'splashParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomImg = null;
    target.adImg = null;
    target.skipText = null;
    target.splashParent = null;

    adImgView.setOnClickListener(null);
    adImgView = null;
    skipTextView.setOnClickListener(null);
    skipTextView = null;
  }
}
