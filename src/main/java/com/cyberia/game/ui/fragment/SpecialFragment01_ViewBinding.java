/*
 * Fills SpecialFragment01's rv and ll_activity fields from its view on construction and nulls them
 * in unbind, so the fragment keeps no views once its view is gone.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * The ButterKnife binding the first commit lacks for SpecialFragment01's @BindView fields.
 */
public class SpecialFragment01_ViewBinding implements Unbinder {
  private SpecialFragment01 target;

  @UiThread
  public SpecialFragment01_ViewBinding(SpecialFragment01 target, View source) {
    this.target = target;

    // Both ids must exist in the given view with these types, or construction fails with
    // IllegalStateException.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFragment01 target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ll_activity = null;
  }
}
