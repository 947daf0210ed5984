/*
 * Binds a fragment's views and click handlers from an inflated layout root, and later releases
 * them. The constructor looks up each required view by id in source, casts it to the type of the
 * matching target field and assigns it. Eight clickable views are also kept in private fields, and
 * each gets a debouncing listener that forwards to target.onViewClicked. unbind reverses all of
 * this once: it nulls every field it assigned and detaches the eight listeners, and a second call
 * throws IllegalStateException. Both run on the UI thread.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class MoneySavingCardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. It is set to null by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private MoneySavingCardFragment target;

  /**
   * Each of these eight fields keeps a clickable view only so unbind can remove its listener. Four
   * of them (tv_goBack, tv_bugRecords, tv_rule, tv_unUseGame) have no matching field on the
   * target, so these references are the only handle to them.
   */
  private View viewReceive;

  private View viewBuy;

  private View viewDjj;

  private View viewJibi;

  private View viewGoBack;

  private View viewBugRecords;

  private View viewRule;

  private View viewUnUseGame;

  @UiThread
  public MoneySavingCardFragment_ViewBinding(final MoneySavingCardFragment target, View source) {
    this.target = target;

    // A temporary reused for each clickable view, so the same object can be cast into the target
    // field, remembered for unbinding and given a listener.
    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.img_userGrade = Utils.findRequiredViewAsType(source, R.id.img_userGrade, "field 'img_userGrade'", ImageView.class);
    // Clickable views are found untyped first. castView then checks the type, which lets the
    // untyped reference be stored separately for unbind.
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tv_receive' and method 'onViewClicked'");
    target.tv_receive = Utils.castView(view, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    viewReceive = view;
    // Every listener forwards the clicked view to the same target.onViewClicked, so that one
    // method must tell the eight views apart, for example by id. The debouncing base class drops
    // rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'll_buy' and method 'onViewClicked'");
    target.ll_buy = Utils.castView(view, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_isBuy = Utils.findRequiredViewAsType(source, R.id.tv_isBuy, "field 'tv_isBuy'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_ky = Utils.findRequiredViewAsType(source, R.id.rv_ky, "field 'rv_ky'", RecyclerView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_triangle = Utils.findRequiredViewAsType(source, R.id.img_triangle, "field 'img_triangle'", ImageView.class);
    target.iv_kthb = Utils.findRequiredViewAsType(source, R.id.iv_kthb, "field 'iv_kthb'", ImageView.class);
    target.tv_jibi = Utils.findRequiredViewAsType(source, R.id.tv_jibi, "field 'tv_jibi'", TextView.class);
    target.tv_lifan = Utils.findRequiredViewAsType(source, R.id.tv_lifan, "field 'tv_lifan'", TextView.class);
    target.tv_djj_gj = Utils.findRequiredViewAsType(source, R.id.tv_djj_gj, "field 'tv_djj_gj'", TextView.class);
    target.tv_jinbi_gj = Utils.findRequiredViewAsType(source, R.id.tv_jinbi_gj, "field 'tv_jinbi_gj'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_playing = Utils.findRequiredViewAsType(source, R.id.ll_playing, "field 'll_playing'", LinearLayout.class);
    target.ll_buy_content = Utils.findRequiredViewAsType(source, R.id.ll_buy_content, "field 'll_buy_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_djj, "field 'rl_djj' and method 'onViewClicked'");
    target.rl_djj = Utils.castView(view, R.id.rl_djj, "field 'rl_djj'", RelativeLayout.class);
    viewDjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jibi, "field 'rl_jibi' and method 'onViewClicked'");
    target.rl_jibi = Utils.castView(view, R.id.rl_jibi, "field 'rl_jibi'", RelativeLayout.class);
    viewJibi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_djj = Utils.findRequiredViewAsType(source, R.id.iv_djj, "field 'iv_djj'", ImageView.class);
    target.iv_jinbi = Utils.findRequiredViewAsType(source, R.id.iv_jinbi, "field 'iv_jinbi'", ImageView.class);
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", TextView.class);
    target.tv_ylq = Utils.findRequiredViewAsType(source, R.id.tv_ylq, "field 'tv_ylq'", TextView.class);
    target.tv_fuli_day = Utils.findRequiredViewAsType(source, R.id.tv_fuli_day, "field 'tv_fuli_day'", TextView.class);
    // tv_goBack is wired for clicks only, and no target field is assigned. The same holds for the
    // next three views.
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bugRecords, "method 'onViewClicked'");
    viewBugRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unUseGame, "method 'onViewClicked'");
    viewUnUseGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so a failure
    // partway through still leaves this binding marked as cleared.
    MoneySavingCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment drop references to a view hierarchy that is being
    // destroyed.
    target.loading = null;
    target.ll_titleBar = null;
    target.img_headPic = null;
    target.tv_userName = null;
    target.img_userGrade = null;
    target.tv_receive = null;
    target.ll_buy = null;
    target.tv_isBuy = null;
    target.rv = null;
    target.rv_ky = null;
    target.tv_buy = null;
    target.tv_time = null;
    target.img_triangle = null;
    target.iv_kthb = null;
    target.tv_jibi = null;
    target.tv_lifan = null;
    target.tv_djj_gj = null;
    target.tv_jinbi_gj = null;
    target.tv_content = null;
    target.ll_playing = null;
    target.ll_buy_content = null;
    target.rl_djj = null;
    target.rl_jibi = null;
    target.iv_djj = null;
    target.iv_jinbi = null;
    target.tv_jg = null;
    target.tv_ylq = null;
    target.tv_fuli_day = null;

    // Each anonymous listener captures the final target, so a view that keeps its listener would
    // keep the fragment reachable. Setting the listener to null breaks that link.
    viewReceive.setOnClickListener(null);
    viewReceive = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewDjj.setOnClickListener(null);
    viewDjj = null;
    viewJibi.setOnClickListener(null);
    viewJibi = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewBugRecords.setOnClickListener(null);
    viewBugRecords = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewUnUseGame.setOnClickListener(null);
    viewUnUseGame = null;
  }
}
