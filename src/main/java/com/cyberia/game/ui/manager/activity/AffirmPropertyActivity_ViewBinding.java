/*
 * Binds AffirmPropertyActivity's eight TextView fields by id and sends taps on tv_next to
 * onViewClicked(View). Every lookup is required, so a missing id or a view that is not a TextView
 * fails when the constructor runs. unbind() nulls the fields, removes the tv_next listener, and
 * throws on a second call.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class AffirmPropertyActivity_ViewBinding implements Unbinder {
  private AffirmPropertyActivity target;

  /**
   * Holds the tv_next view so its listener can be detached after the activity's tvNext field has
   * been nulled.
   */
  private View tvNextView;

  @UiThread
  public AffirmPropertyActivity_ViewBinding(AffirmPropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffirmPropertyActivity_ViewBinding(final AffirmPropertyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debounced, so a quick double tap runs onViewClicked once and opens one confirm popup, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPtb = Utils.findRequiredViewAsType(source, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    target.tvJinbi = Utils.findRequiredViewAsType(source, R.id.tv_jinbi, "field 'tvJinbi'", TextView.class);
    target.tvYhj = Utils.findRequiredViewAsType(source, R.id.tv_yhj, "field 'tvYhj'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvSqk = Utils.findRequiredViewAsType(source, R.id.tv_sqk, "field 'tvSqk'", TextView.class);
    target.tv_vipsy = Utils.findRequiredViewAsType(source, R.id.tv_vipsy, "field 'tv_vipsy'", TextView.class);
    // Bound as required even though the activity may later set it GONE; binding happens first, so
    // a later visibility change does not affect this lookup.
    target.tv_tian = Utils.findRequiredViewAsType(source, R.id.tv_tian, "field 'tv_tian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffirmPropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeat unbind() throw at the check above.
    this.target = null;

    target.tvNext = null;
    target.tvPtb = null;
    target.tvJinbi = null;
    target.tvYhj = null;
    target.tvVip = null;
    target.tvSqk = null;
    target.tv_vipsy = null;
    target.tv_tian = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
