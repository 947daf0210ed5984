/*
 * Fills HomeKFActivity's nine view fields from a root view and sends clicks on the three tab
 * labels, the back view and the search layout to onViewClicked through debouncing listeners. These
 * five clickable views are also kept here, so unbind can remove their listeners after it clears
 * the activity's fields. unbind may run only once; a second call throws IllegalStateException.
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

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class HomeKFActivity_ViewBinding implements Unbinder {
  private HomeKFActivity target;

  private View viewGameNewText;

  private View viewGameRankText;

  private View viewGameTypeText;

  private View viewRlSearch;

  private View viewBackImg;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public HomeKFActivity_ViewBinding(HomeKFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeKFActivity_ViewBinding(final HomeKFActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast to the field type, kept for unbind and then
    // given a listener. A missing id or a wrong view type fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.game_type_text, "field 'gameTypeText' and method 'onViewClicked'");
    target.gameTypeText = Utils.castView(view, R.id.game_type_text, "field 'gameTypeText'", TextView.class);
    viewGameTypeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rank_text, "field 'gameRankText' and method 'onViewClicked'");
    target.gameRankText = Utils.castView(view, R.id.game_rank_text, "field 'gameRankText'", TextView.class);
    viewGameRankText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_new_text, "field 'gameNewText' and method 'onViewClicked'");
    target.gameNewText = Utils.castView(view, R.id.game_new_text, "field 'gameNewText'", TextView.class);
    viewGameNewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    // back_img is bound as a TextView, matching its field type in the activity.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    // The three tab bars stay plain View fields, so no cast is made.
    target.gameTypeView = Utils.findRequiredView(source, R.id.game_type_view, "field 'gameTypeView'");
    target.gameRankView = Utils.findRequiredView(source, R.id.game_rank_view, "field 'gameRankView'");
    target.gameNewView = Utils.findRequiredView(source, R.id.game_new_view, "field 'gameNewView'");
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    viewRlSearch = view;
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
    // Clearing target before anything else marks the binding as released, so a second unbind
    // throws instead of repeating the work.
    HomeKFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTypeText = null;
    target.gameRankText = null;
    target.gameNewText = null;
    target.back_img = null;
    target.viewPage = null;
    target.gameTypeView = null;
    target.gameRankView = null;
    target.gameNewView = null;
    target.rl_search = null;

    // Removing the listeners drops their captured reference to the activity before the stored
    // views themselves are released.
    viewGameTypeText.setOnClickListener(null);
    viewGameTypeText = null;
    viewGameRankText.setOnClickListener(null);
    viewGameRankText = null;
    viewGameNewText.setOnClickListener(null);
    viewGameNewText = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
  }
}
