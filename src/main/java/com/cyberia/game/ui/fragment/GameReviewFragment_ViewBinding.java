/*
 * Wires GameReviewFragment to its inflated layout. The constructor looks up thirteen views by id,
 * stores each in the fragment's public field, and gives the four tab containers click listeners
 * that forward to onViewClicked. The constructor must run before the fragment touches any bound
 * field, and unbind may be called only once. Each container is also kept in a private field so
 * unbind can detach its listener after clearing the fragment's references.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GameReviewFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it stays non-null until unbind clears it.
   */
  private GameReviewFragment target;

  /**
   * Kept only so unbind can remove the listeners set on these four containers.
   */
  private View rechargeParentClickView;
  private View rlHuidaClickView;
  private View rlMytiwenClickView;
  private View consumeParentClickView;

  @UiThread
  public GameReviewFragment_ViewBinding(final GameReviewFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from source or the view has a different type,
    // so a layout without these ids fails here rather than later.
    target.rechargeText = Utils.findRequiredViewAsType(source, R.id.recharge_text, "field 'rechargeText'", TextView.class);
    target.tv_mytiwen = Utils.findRequiredViewAsType(source, R.id.tv_mytiwen, "field 'tv_mytiwen'", TextView.class);
    target.tv_huida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tv_huida'", TextView.class);
    target.actRecommendView = Utils.findRequiredView(source, R.id.act_recommend_view, "field 'actRecommendView'");
    target.v_huida = Utils.findRequiredView(source, R.id.v_huida, "field 'v_huida'");
    target.v_tiwen = Utils.findRequiredView(source, R.id.v_tiwen, "field 'v_tiwen'");
    // One lookup fills the field and also receives the click listener; the description string
    // names both, for the error message.
    view = Utils.findRequiredView(source, R.id.recharge_parent, "field 'rechargeParent' and method 'onViewClicked'");
    target.rechargeParent = Utils.castView(view, R.id.recharge_parent, "field 'rechargeParent'", RelativeLayout.class);
    rechargeParentClickView = view;
    // The debouncing listener ignores further taps until a reset posted to the main thread runs,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huida, "field 'rl_huida' and method 'onViewClicked'");
    target.rl_huida = Utils.castView(view, R.id.rl_huida, "field 'rl_huida'", RelativeLayout.class);
    rlHuidaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mytiwen, "field 'rl_mytiwen' and method 'onViewClicked'");
    target.rl_mytiwen = Utils.castView(view, R.id.rl_mytiwen, "field 'rl_mytiwen'", RelativeLayout.class);
    rlMytiwenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.consumeText = Utils.findRequiredViewAsType(source, R.id.consume_text, "field 'consumeText'", TextView.class);
    target.actSignView = Utils.findRequiredView(source, R.id.act_sign_view, "field 'actSignView'");
    view = Utils.findRequiredView(source, R.id.consume_parent, "field 'consumeParent' and method 'onViewClicked'");
    target.consumeParent = Utils.castView(view, R.id.consume_parent, "field 'consumeParent'", RelativeLayout.class);
    consumeParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameReviewFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeText = null;
    target.tv_mytiwen = null;
    target.tv_huida = null;
    target.actRecommendView = null;
    target.v_huida = null;
    target.v_tiwen = null;
    target.rechargeParent = null;
    target.rl_huida = null;
    target.rl_mytiwen = null;
    target.consumeText = null;
    target.actSignView = null;
    target.consumeParent = null;
    target.viewPage = null;

    // The anonymous listeners capture the final target parameter, so they must be detached before
    // the fragment can be released; nulling the fields above is not enough on its own.
    rechargeParentClickView.setOnClickListener(null);
    rechargeParentClickView = null;
    rlHuidaClickView.setOnClickListener(null);
    rlHuidaClickView = null;
    rlMytiwenClickView.setOnClickListener(null);
    rlMytiwenClickView = null;
    consumeParentClickView.setOnClickListener(null);
    consumeParentClickView = null;
  }
}
