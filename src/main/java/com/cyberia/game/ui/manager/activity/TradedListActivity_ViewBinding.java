/*
 * Connects TradedListActivity to its layout. It finds the list, the back button, the search box
 * and the title container in the source view and assigns them to the activity's fields. The back
 * button gets a debouncing click listener that calls onViewClicked, which finishes the activity.
 * unbind reverses this by clearing the fields and detaching that listener. A second unbind throws
 * IllegalStateException.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.FullListView;

public class TradedListActivity_ViewBinding implements Unbinder {
  private TradedListActivity target;

  private View view7f0900ac;

  @UiThread
  public TradedListActivity_ViewBinding(TradedListActivity target) {
    // Views are searched in the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradedListActivity_ViewBinding(final TradedListActivity target, View source) {
    this.target = target;

    View view;
    target.tradeFullListView = Utils.findRequiredViewAsType(source, R.id.trade_full_list_view, "field 'tradeFullListView'", FullListView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    // Kept so that unbind can remove the click listener from the same view.
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.selfTitleParent = Utils.findRequiredViewAsType(source, R.id.self_title_parent, "field 'selfTitleParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradedListActivity target = this.target;
    // target is nulled on the first call, which makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeFullListView = null;
    target.backImg = null;
    target.searchEdit = null;
    target.selfTitleParent = null;

    // Detaching the listener stops a late click from reaching the unbound activity.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
