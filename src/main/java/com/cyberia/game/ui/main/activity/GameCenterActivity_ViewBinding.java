/*
 * Connects the views of GameCenterActivity's layout to the activity's fields and sends clicks from
 * six of them to the activity's onViewClicked(View). Each click passes the clicked view, so the
 * one handler can tell them apart by id. The constructor looks up every view by id under a root
 * view, and stores the six clickable views in its own fields. unbind() must be called once, after
 * binding. It nulls the activity's view fields, removes the click listeners and releases the
 * activity.
 */
package com.cyberia.game.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.widget.FullListView;

public class GameCenterActivity_ViewBinding implements Unbinder {
  private GameCenterActivity target;

  /**
   * Each clickable view is kept here untyped, only so unbind() can remove its listener later.
   */
  private View viewBackImg;

  private View viewSelectImg;

  private View viewLeftParent;

  private View viewResetText;

  private View viewEnsureText;

  private View viewSearchEdit;

  @UiThread
  public GameCenterActivity_ViewBinding(GameCenterActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; the content
    // view must already be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCenterActivity_ViewBinding(final GameCenterActivity target, View source) {
    this.target = target;

    View view;
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    // The view is looked up untyped first, then cast for the typed field, so the same reference
    // can also be kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    // A debouncing listener drops a second click that comes in while an earlier debounced click is
    // still being handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_img, "field 'selectImg' and method 'onViewClicked'");
    target.selectImg = Utils.castView(view, R.id.select_img, "field 'selectImg'", ImageView.class);
    viewSelectImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_parent, "field 'leftParent' and method 'onViewClicked'");
    target.leftParent = Utils.castView(view, R.id.left_parent, "field 'leftParent'", LinearLayout.class);
    viewLeftParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rightLayout and typeListView have no click handler, so no listener is set and nothing is
    // kept for unbind().
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class);
    target.typeListView = Utils.findRequiredViewAsType(source, R.id.type_list_view, "field 'typeListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.reset_text, "field 'resetText' and method 'onViewClicked'");
    target.resetText = Utils.castView(view, R.id.reset_text, "field 'resetText'", TextView.class);
    viewResetText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure_text, "field 'ensureText' and method 'onViewClicked'");
    target.ensureText = Utils.castView(view, R.id.ensure_text, "field 'ensureText'", TextView.class);
    viewEnsureText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search field's click also goes to the shared onViewClicked, so taps on the edit box
    // reach the same switch as the buttons.
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onViewClicked'");
    target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", EditText.class);
    viewSearchEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchListParent = Utils.findRequiredViewAsType(source, R.id.search_list_parent, "field 'searchListParent'", LinearLayout.class);
    target.searchFullListView = Utils.findRequiredViewAsType(source, R.id.search_list_view, "field 'searchFullListView'", FullListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCenterActivity target = this.target;
    // A null target means unbind() already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.backImg = null;
    target.selectImg = null;
    target.leftParent = null;
    target.rightLayout = null;
    target.typeListView = null;
    target.resetText = null;
    target.ensureText = null;
    target.search_edit = null;
    target.searchListParent = null;
    target.searchFullListView = null;

    // Removing each listener drops the anonymous listener, which holds the activity, so the views
    // no longer reference it.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewSelectImg.setOnClickListener(null);
    viewSelectImg = null;
    viewLeftParent.setOnClickListener(null);
    viewLeftParent = null;
    viewResetText.setOnClickListener(null);
    viewResetText = null;
    viewEnsureText.setOnClickListener(null);
    viewEnsureText = null;
    viewSearchEdit.setOnClickListener(null);
    viewSearchEdit = null;
  }
}
