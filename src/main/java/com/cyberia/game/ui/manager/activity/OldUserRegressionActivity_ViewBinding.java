/*
 * Connects an OldUserRegressionActivity to the views of its inflated layout through ButterKnife.
 * The constructor looks up each view by resource id and stores it in a field of the activity.
 * Seven of those views also get a debouncing click listener, and every one of those listeners
 * forwards to the activity's single onClick(View). The binding keeps its own references to those
 * seven views so that unbind() can detach the listeners and then clear every field it filled.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class OldUserRegressionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it to null and checks it to reject a
   * second call.
   */
  private OldUserRegressionActivity target;

  /**
   * Clickable views kept only so unbind() can remove their listeners; plain views are not kept
   * here.
   */
  private View tv1LqView;

  private View tv2LqView;

  private View tv3LqView;

  private View tvQdView;

  private View tvDlGameView;

  private View tvGamePlView;

  private View tvCzView;

  @UiThread
  public OldUserRegressionActivity_ViewBinding(OldUserRegressionActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be set,
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldUserRegressionActivity_ViewBinding(final OldUserRegressionActivity target,
      View source) {
    this.target = target;

    // Reused scratch reference for each clickable view while its field and listener are wired.
    View view;
    target.tvAndTime = Utils.findRequiredViewAsType(source, R.id.tv_andTime, "field 'tvAndTime'", TextView.class);
    target.tvXckqTime = Utils.findRequiredViewAsType(source, R.id.tv_xckq_time, "field 'tvXckqTime'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field if the id is absent, and
    // castView throws if the found view is not a TextView; the quoted string only feeds those
    // error messages.
    view = Utils.findRequiredView(source, R.id.tv_1_lq, "field 'tv1Lq' and method 'onClick'");
    target.tv1Lq = Utils.castView(view, R.id.tv_1_lq, "field 'tv1Lq'", TextView.class);
    tv1LqView = view;
    // DebouncingOnClickListener shares one enabled flag across all instances, so two taps on any
    // of these views within the same main-loop pass deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onClick, which must tell them apart by the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2_lq, "field 'tv2Lq' and method 'onClick'");
    target.tv2Lq = Utils.castView(view, R.id.tv_2_lq, "field 'tv2Lq'", TextView.class);
    tv2LqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3_lq, "field 'tv3Lq' and method 'onClick'");
    target.tv3Lq = Utils.castView(view, R.id.tv_3_lq, "field 'tv3Lq'", TextView.class);
    tv3LqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only view: bound with a type check but given no listener, so the binding keeps no
    // reference of its own.
    target.tvJcl = Utils.findRequiredViewAsType(source, R.id.tv_jcl, "field 'tvJcl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
    tvQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl_game, "field 'tvDlGame' and method 'onClick'");
    target.tvDlGame = Utils.castView(view, R.id.tv_dl_game, "field 'tvDlGame'", TextView.class);
    tvDlGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_pl, "field 'tvGamePl' and method 'onClick'");
    target.tvGamePl = Utils.castView(view, R.id.tv_game_pl, "field 'tvGamePl'", TextView.class);
    tvGamePlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onClick'");
    target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
    tvCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are display-only and are bound the same way: field assignment with a
    // type check, and no listener.
    target.tv_tswz1 = Utils.findRequiredViewAsType(source, R.id.tv_tswz1, "field 'tv_tswz1'", TextView.class);
    target.tv_tswz2 = Utils.findRequiredViewAsType(source, R.id.tv_tswz2, "field 'tv_tswz2'", TextView.class);
    target.tv_howmuch = Utils.findRequiredViewAsType(source, R.id.tv_howmuch, "field 'tv_howmuch'", TextView.class);
    target.rlCz = Utils.findRequiredViewAsType(source, R.id.rl_cz, "field 'rlCz'", RelativeLayout.class);
    target.iv1Cl = Utils.findRequiredViewAsType(source, R.id.iv_1_cl, "field 'iv1Cl'", ImageView.class);
    target.iv2Cl = Utils.findRequiredViewAsType(source, R.id.iv_2_cl, "field 'iv2Cl'", ImageView.class);
    target.iv3Cl = Utils.findRequiredViewAsType(source, R.id.iv_3_cl, "field 'iv3Cl'", ImageView.class);
    target.tv_hdgz = Utils.findRequiredViewAsType(source, R.id.tv_hdgz, "field 'tv_hdgz'", TextView.class);
    target.ll_ts = Utils.findRequiredViewAsType(source, R.id.ll_ts, "field 'll_ts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldUserRegressionActivity target = this.target;
    // Clearing target before the fields are nulled makes any later call fail here instead of
    // working on an unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a hierarchy it no longer uses.
    target.tvAndTime = null;
    target.tvXckqTime = null;
    target.tv1Lq = null;
    target.tv2Lq = null;
    target.tv3Lq = null;
    target.tvJcl = null;
    target.tvQd = null;
    target.tvDlGame = null;
    target.tvGamePl = null;
    target.tvCz = null;
    target.tv_tswz1 = null;
    target.tv_tswz2 = null;
    target.tv_howmuch = null;
    target.rlCz = null;
    target.iv1Cl = null;
    target.iv2Cl = null;
    target.iv3Cl = null;
    target.tv_hdgz = null;
    target.ll_ts = null;

    // Each anonymous listener captures the activity, so removing it cuts the reference from a view
    // back to the activity before the view reference is dropped.
    tv1LqView.setOnClickListener(null);
    tv1LqView = null;
    tv2LqView.setOnClickListener(null);
    tv2LqView = null;
    tv3LqView.setOnClickListener(null);
    tv3LqView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
    tvDlGameView.setOnClickListener(null);
    tvDlGameView = null;
    tvGamePlView.setOnClickListener(null);
    tvGamePlView = null;
    tvCzView.setOnClickListener(null);
    tvCzView = null;
  }
}
