/*
 * Binds the sign-in screen's views into the fields of a SignInActivityNew and routes six clickable
 * views to its single onViewClicked handler. The constructor looks up each id under a root view
 * and fails at once if a required view is absent or has the wrong type. It also keeps its own
 * references to the clickable views so their listeners can be removed later. unbind must run once,
 * after binding, to clear the activity's view fields and detach those listeners; a second call
 * throws.
 */
package com.cyberia.game.ui.main.activity;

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
import com.cyberia.game.widget.RandomTextView;

import ezy.ui.layout.LoadingLayout;

public class SignInActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SignInActivityNew target;

  /**
   * Kept only so unbind can detach the listener. The activity's ll_previousPage points to the same
   * view but is cleared first in unbind.
   */
  private View previousPageView;

  private View nextPageView;

  private View signView;

  private View superSignView;

  /**
   * back_img and tv_zqgz have no field on the activity, so this reference and zqgzView are the
   * only way unbind can reach them.
   */
  private View backImgView;

  private View zqgzView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  @UiThread
  public SignInActivityNew_ViewBinding(SignInActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivityNew_ViewBinding(final SignInActivityNew target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener: it is found once as a plain
    // View, cast for the field, and kept for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field text in the
    // message, if the id is missing under source or the view is not of the given class. A layout
    // change therefore fails here rather than later.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.tv_goldCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_goldCoinNumber, "field 'tv_goldCoinNumber'", RandomTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_previousPage, "field 'll_previousPage' and method 'onViewClicked'");
    target.ll_previousPage = Utils.castView(view, R.id.ll_previousPage, "field 'll_previousPage'", LinearLayout.class);
    previousPageView = view;
    // Every clickable view shares target.onViewClicked and passes in the clicked view, so that
    // argument is the only thing that separates the sources. DebouncingOnClickListener drops a
    // repeat click that arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nextPage, "field 'll_nextPage' and method 'onViewClicked'");
    target.ll_nextPage = Utils.castView(view, R.id.ll_nextPage, "field 'll_nextPage'", LinearLayout.class);
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "field 'rl_sign' and method 'onViewClicked'");
    target.rl_sign = Utils.castView(view, R.id.rl_sign, "field 'rl_sign'", RelativeLayout.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_superSign, "field 'rl_superSign' and method 'onViewClicked'");
    target.rl_superSign = Utils.castView(view, R.id.rl_superSign, "field 'rl_superSign'", RelativeLayout.class);
    superSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only, with no click listener.
    target.img_sign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'img_sign'", ImageView.class);
    target.img_superSign = Utils.findRequiredViewAsType(source, R.id.img_superSign, "field 'img_superSign'", ImageView.class);
    target.img_superSign01 = Utils.findRequiredViewAsType(source, R.id.img_superSign01, "field 'img_superSign01'", ImageView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_superSign = Utils.findRequiredViewAsType(source, R.id.tv_superSign, "field 'tv_superSign'", TextView.class);
    target.tv_signDesc = Utils.findRequiredViewAsType(source, R.id.tv_signDesc, "field 'tv_signDesc'", TextView.class);
    target.tv_superSignDesc = Utils.findRequiredViewAsType(source, R.id.tv_superSignDesc, "field 'tv_superSignDesc'", TextView.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.rv_welfare = Utils.findRequiredViewAsType(source, R.id.rv_welfare, "field 'rv_welfare'", RecyclerView.class);
    // back_img is bound only for its click; the description names no field, and no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zqgz, "method 'onViewClicked'");
    zqgzView = view;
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
    // Copies target to a local and clears the field before any other work, so a second call stops
    // at the null check instead of nulling everything again.
    SignInActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references keeps the activity object, which may stay reachable, from holding
    // on to its views.
    target.loading = null;
    target.rv = null;
    target.tv_goldCoinNumber = null;
    target.ll_previousPage = null;
    target.ll_nextPage = null;
    target.rl_sign = null;
    target.rl_superSign = null;
    target.img_sign = null;
    target.img_superSign = null;
    target.img_superSign01 = null;
    target.tv_sign = null;
    target.tv_superSign = null;
    target.tv_signDesc = null;
    target.tv_superSignDesc = null;
    target.ll_welfare = null;
    target.rv_welfare = null;

    // Listeners are detached through the binding's own references because the activity fields were
    // nulled above, and two of these views never had fields.
    previousPageView.setOnClickListener(null);
    previousPageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
    signView.setOnClickListener(null);
    signView = null;
    superSignView.setOnClickListener(null);
    superSignView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    zqgzView.setOnClickListener(null);
    zqgzView = null;
  }
}
