/*
 * Connects an AchievementTaskActivity to its layout by looking up each required view by id,
 * storing it in the activity's public fields and sending taps on five rows to onViewClicked. The
 * constructor does all lookups and listener setup at once. unbind reverses both: it clears the
 * activity's fields and detaches the listeners. The target field marks whether the binding is
 * still live, so unbind can run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class AchievementTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that to reject a
   * second call.
   */
  private AchievementTaskActivity target;

  /**
   * The clickable views are kept here because unbind must reach them again to remove their
   * listeners, after the activity's own fields have already been set to null.
   */
  private View rlBackClickView;
  private View rlQddjClickView;
  private View rlPjdjClickView;
  private View rlYibaidjClickView;
  private View rlYiqiandjClickView;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public AchievementTaskActivity_ViewBinding(AchievementTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementTaskActivity_ViewBinding(final AchievementTaskActivity target, View source) {
    this.target = target;

    View view;
    // Looks up a view that must exist. The description string names the field and method and is
    // used in the error raised if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // DebouncingOnClickListener forwards a click to doClick but suppresses a second click that
    // arrives before the first has been handled. doClick passes the view on to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the required lookup and the cast to the given class in one step.
    // It is used for views that receive no click listener.
    target.tvQdJindu = Utils.findRequiredViewAsType(source, R.id.tv_qd_jindu, "field 'tvQdJindu'", TextView.class);
    target.tvTxLingqu = Utils.findRequiredViewAsType(source, R.id.tv_tx_lingqu, "field 'tvTxLingqu'", TextView.class);
    target.rlTxLingqu = Utils.findRequiredViewAsType(source, R.id.rl_tx_lingqu, "field 'rlTxLingqu'", RelativeLayout.class);
    target.tvPjJindu = Utils.findRequiredViewAsType(source, R.id.tv_pj_jindu, "field 'tvPjJindu'", TextView.class);
    target.tvNcLingqu = Utils.findRequiredViewAsType(source, R.id.tv_nc_lingqu, "field 'tvNcLingqu'", TextView.class);
    target.rlNcLingqu = Utils.findRequiredViewAsType(source, R.id.rl_nc_lingqu, "field 'rlNcLingqu'", RelativeLayout.class);
    target.tvSjLingqu = Utils.findRequiredViewAsType(source, R.id.tv_sj_lingqu, "field 'tvSjLingqu'", TextView.class);
    target.rlSjLingqu = Utils.findRequiredViewAsType(source, R.id.rl_sj_lingqu, "field 'rlSjLingqu'", RelativeLayout.class);
    target.tvSmLingqu = Utils.findRequiredViewAsType(source, R.id.tv_sm_lingqu, "field 'tvSmLingqu'", TextView.class);
    target.rlSmLingqu = Utils.findRequiredViewAsType(source, R.id.rl_sm_lingqu, "field 'rlSmLingqu'", RelativeLayout.class);
    // The rl_qddj, rl_pjdj, rl_yibaidj and rl_yiqiandj rows below all repeat the rl_back pattern:
    // lookup, cast, keep for unbind, attach a listener.
    view = Utils.findRequiredView(source, R.id.rl_qddj, "field 'rlQddj' and method 'onViewClicked'");
    target.rlQddj = Utils.castView(view, R.id.rl_qddj, "field 'rlQddj'", RelativeLayout.class);
    rlQddjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pjdj, "field 'rlPjdj' and method 'onViewClicked'");
    target.rlPjdj = Utils.castView(view, R.id.rl_pjdj, "field 'rlPjdj'", RelativeLayout.class);
    rlPjdjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yibaidj, "field 'rlYibaidj' and method 'onViewClicked'");
    target.rlYibaidj = Utils.castView(view, R.id.rl_yibaidj, "field 'rlYibaidj'", RelativeLayout.class);
    rlYibaidjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yiqiandj, "field 'rlYiqiandj' and method 'onViewClicked'");
    target.rlYiqiandj = Utils.castView(view, R.id.rl_yiqiandj, "field 'rlYiqiandj'", RelativeLayout.class);
    rlYiqiandjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYibaiJindu = Utils.findRequiredViewAsType(source, R.id.tv_yibai_jindu, "field 'tvYibaiJindu'", TextView.class);
    target.tvYiqianJindu = Utils.findRequiredViewAsType(source, R.id.tv_yiqian_jindu, "field 'tvYiqianJindu'", TextView.class);
    target.tv_gold_01 = Utils.findRequiredViewAsType(source, R.id.tv_gold_01, "field 'tv_gold_01'", TextView.class);
    target.tv_gold_02 = Utils.findRequiredViewAsType(source, R.id.tv_gold_02, "field 'tv_gold_02'", TextView.class);
    target.tv_gold_03 = Utils.findRequiredViewAsType(source, R.id.tv_gold_03, "field 'tv_gold_03'", TextView.class);
    target.tv_gold_04 = Utils.findRequiredViewAsType(source, R.id.tv_gold_04, "field 'tv_gold_04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementTaskActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. After this, code in the
    // activity that reads a view field gets null.
    target.rlBack = null;
    target.tvQdJindu = null;
    target.tvTxLingqu = null;
    target.rlTxLingqu = null;
    target.tvPjJindu = null;
    target.tvNcLingqu = null;
    target.rlNcLingqu = null;
    target.tvSjLingqu = null;
    target.rlSjLingqu = null;
    target.tvSmLingqu = null;
    target.rlSmLingqu = null;
    target.rlQddj = null;
    target.rlPjdj = null;
    target.rlYibaidj = null;
    target.rlYiqiandj = null;
    target.tvYibaiJindu = null;
    target.tvYiqianJindu = null;
    target.tv_gold_01 = null;
    target.tv_gold_02 = null;
    target.tv_gold_03 = null;
    target.tv_gold_04 = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous DebouncingOnClickListener. The view field is then cleared as well.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rlQddjClickView.setOnClickListener(null);
    rlQddjClickView = null;
    rlPjdjClickView.setOnClickListener(null);
    rlPjdjClickView = null;
    rlYibaidjClickView.setOnClickListener(null);
    rlYibaidjClickView = null;
    rlYiqiandjClickView.setOnClickListener(null);
    rlYiqiandjClickView = null;
  }
}
