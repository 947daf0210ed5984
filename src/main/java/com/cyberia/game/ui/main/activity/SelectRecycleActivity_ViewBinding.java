/*
 * Looks up the activity's views by id and stores them in its bound fields. Clicks on the back and
 * confirm views go through debouncing listeners to onViewClicked. Those two views are kept so
 * unbind can detach their listeners. unbind then nulls every field and can run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class SelectRecycleActivity_ViewBinding implements Unbinder {
  private SelectRecycleActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View backImgListenerView;

  /**
   * Held only so unbind can remove the confirm view's click listener.
   */
  private View confirmListenerView;

  @UiThread
  public SelectRecycleActivity_ViewBinding(SelectRecycleActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRecycleActivity_ViewBinding(SelectRecycleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and this description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    backImgListenerView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.game_name = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'game_name'", TextView.class);
    target.game_intro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'game_intro'", TextView.class);
    target.game_money = Utils.findRequiredViewAsType(source, R.id.game_money, "field 'game_money'", TextView.class);
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", ImageView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_queren, "field 'bt_queren' and method 'onViewClicked'");
    target.bt_queren = Utils.castView(view, R.id.bt_queren, "field 'bt_queren'", Button.class);
    confirmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ExpandListView.class);
    target.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecycleActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title_text = null;
    target.game_name = null;
    target.game_intro = null;
    target.game_money = null;
    target.game_icon = null;
    target.noDataView = null;
    target.bt_queren = null;
    target.tradeListView = null;
    target.pullToRefreshScrollView = null;

    // Clearing the listeners drops their references to the activity held by the views.
    backImgListenerView.setOnClickListener(null);
    backImgListenerView = null;
    confirmListenerView.setOnClickListener(null);
    confirmListenerView = null;
  }
}
