/*
 * Binds six view fields of GamaDetailDjjListActivity to its layout and sends clicks on three of
 * them to onViewClicked, then undoes all of it in unbind. The one-argument constructor looks views
 * up in the window's decor view, while the two-argument form accepts any root view. Each clickable
 * view is also kept in its own field so that unbind can remove its listener. unbind can run only
 * once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public class GamaDetailDjjListActivity_ViewBinding implements Unbinder {
  private GamaDetailDjjListActivity target;

  /**
   * Holds the tv_trumpet view so unbind can clear its click listener.
   */
  private View view7f0a0a62;

  private View view7f0a04bc;

  private View view7f0a09d2;

  @UiThread
  public GamaDetailDjjListActivity_ViewBinding(GamaDetailDjjListActivity target) {
    // Uses the whole decor view as the lookup root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamaDetailDjjListActivity_ViewBinding(final GamaDetailDjjListActivity target, View source) {
    this.target = target;

    View view;
    target.ll_trumpet = Utils.findRequiredViewAsType(source, R.id.ll_trumpet, "field 'll_trumpet'", LinearLayout.class);
    target.tv_trumpetDesc = Utils.findRequiredViewAsType(source, R.id.tv_trumpetDesc, "field 'tv_trumpetDesc'", TextView.class);
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_trumpet, "field 'tv_trumpet' and method 'onViewClicked'");
    target.tv_trumpet = Utils.castView(view, R.id.tv_trumpet, "field 'tv_trumpet'", TextView.class);
    view7f0a0a62 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing v on.
    // onViewClicked then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yueka, "field 'llYueka' and method 'onViewClicked'");
    target.llYueka = Utils.castView(view, R.id.ll_yueka, "field 'llYueka'", LinearLayout.class);
    view7f0a04bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiveAllCoupom, "field 'tv_receiveAllCoupom' and method 'onViewClicked'");
    target.tv_receiveAllCoupom = Utils.castView(view, R.id.tv_receiveAllCoupom, "field 'tv_receiveAllCoupom'", TextView.class);
    view7f0a09d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ExpandListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamaDetailDjjListActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_trumpet = null;
    target.tv_trumpetDesc = null;
    target.tv_trumpet = null;
    target.llYueka = null;
    target.tv_receiveAllCoupom = null;
    target.tradeListView = null;

    // The listeners are removed so the views no longer reference the activity through the
    // anonymous listener classes.
    view7f0a0a62.setOnClickListener(null);
    view7f0a0a62 = null;
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
    view7f0a09d2.setOnClickListener(null);
    view7f0a09d2 = null;
  }
}
