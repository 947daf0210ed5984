/*
 * Binds the views of GameDetailActivity's layout to its fields and routes clicks from ten of them
 * to the activity's single onClick method. The constructor looks up each view by id, checks its
 * type and stores it in the activity. For each clickable view it also keeps its own reference and
 * attaches a debouncing listener. unbind reverses this: it clears the activity's fields, then
 * detaches and drops every listener, and it may run only once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the binding as already cleared,
   * which unbind checks before doing anything.
   */
  private GameDetailActivity target;

  /**
   * This and the nine fields below keep the clickable views apart from the activity's fields, so
   * unbind can still reach them to remove their listeners after it has nulled the activity's
   * fields.
   */
  private View rlBackView;

  private View rlSearchsView;

  private View gameInfoParentView;

  private View dealParentView;

  private View llYyView;

  private View rlDownloadView;

  private View tvSpaceDownView;

  private View llTopView;

  private View rlTabToolsView;

  private View tvJumpWebView;

  @UiThread
  public GameDetailActivity_ViewBinding(GameDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The activity's content view must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameDetailActivity_ViewBinding(final GameDetailActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, because its reference is needed three times: for
    // the cast, the stored field and the listener.
    View view;
    // findRequiredView throws if the id is absent, using the description text in the error.
    // castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one. Every
    // clickable view here forwards to the same target.onClick, so that method must tell the views
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_searchs, "field 'rlSearchs' and method 'onClick'");
    target.rlSearchs = Utils.castView(view, R.id.rl_searchs, "field 'rlSearchs'", RelativeLayout.class);
    rlSearchsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views that take no clicks are found and type-checked in one call. No extra reference is kept
    // for them because unbind has no listener to remove.
    target.gameInroText = Utils.findRequiredViewAsType(source, R.id.game_inro_text, "field 'gameInroText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_info_parent, "field 'gameInfoParent' and method 'onClick'");
    target.gameInfoParent = Utils.castView(view, R.id.game_info_parent, "field 'gameInfoParent'", RelativeLayout.class);
    gameInfoParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.dealText = Utils.findRequiredViewAsType(source, R.id.deal_text, "field 'dealText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deal_parent, "field 'dealParent' and method 'onClick'");
    target.dealParent = Utils.castView(view, R.id.deal_parent, "field 'dealParent'", RelativeLayout.class);
    dealParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yy, "field 'll_yy' and method 'onClick'");
    target.ll_yy = Utils.castView(view, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
    llYyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rl_bottom and ll_download are bound without a click handler. Only rl_download, bound next,
    // forwards clicks.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_download, "field 'rl_download' and method 'onClick'");
    target.rl_download = Utils.castView(view, R.id.rl_download, "field 'rl_download'", RelativeLayout.class);
    rlDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_space_down, "field 'tv_space_down' and method 'onClick'");
    target.tv_space_down = Utils.castView(view, R.id.tv_space_down, "field 'tv_space_down'", TextView.class);
    tvSpaceDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.downProgress = Utils.findRequiredViewAsType(source, R.id.down_progress, "field 'downProgress'", ProgressBar.class);
    target.ll_xz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'll_xz'", LinearLayout.class);
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.tv_yytime = Utils.findRequiredViewAsType(source, R.id.tv_yytime, "field 'tv_yytime'", TextView.class);
    target.tv_zhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tv_zhan'", ImageView.class);
    // The check is against the custom ViewPagerFixed class, so the layout must declare that exact
    // type (or a subclass), not a plain ViewPager.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top' and method 'onClick'");
    target.ll_top = Utils.castView(view, R.id.ll_top, "field 'll_top'", RelativeLayout.class);
    llTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_back_img = Utils.findRequiredViewAsType(source, R.id.tv_back_img, "field 'tv_back_img'", TextView.class);
    target.tv_search_img = Utils.findRequiredViewAsType(source, R.id.tv_search_img, "field 'tv_search_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tabTools, "field 'rl_tabTools' and method 'onClick'");
    target.rl_tabTools = Utils.castView(view, R.id.rl_tabTools, "field 'rl_tabTools'", RelativeLayout.class);
    rlTabToolsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_tabTools = Utils.findRequiredViewAsType(source, R.id.tv_tabTools, "field 'tv_tabTools'", TextView.class);
    target.tv_tabToolsNum = Utils.findRequiredViewAsType(source, R.id.tv_tabToolsNum, "field 'tv_tabToolsNum'", TextView.class);
    target.img_loading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'img_loading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_jumpWeb, "field 'tv_jumpWeb' and method 'onClick'");
    target.tv_jumpWeb = Utils.castView(view, R.id.tv_jumpWeb, "field 'tv_jumpWeb'", TextView.class);
    tvJumpWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before anything is released, so any later call fails fast
    // instead of nulling fields again.
    this.target = null;

    // Nulling the activity's fields lets the views be collected. Code in the activity must not use
    // these fields after unbind.
    target.rlBack = null;
    target.rlSearchs = null;
    target.gameInroText = null;
    target.gameInfoParent = null;
    target.dealText = null;
    target.dealParent = null;
    target.ll_yy = null;
    target.rl_bottom = null;
    target.ll_download = null;
    target.rl_download = null;
    target.downText = null;
    target.tv_space_down = null;
    target.tv_size = null;
    target.downProgress = null;
    target.ll_xz = null;
    target.tv_yy = null;
    target.tv_yytime = null;
    target.tv_zhan = null;
    target.viewPage = null;
    target.ll_top = null;
    target.tv_back_img = null;
    target.tv_search_img = null;
    target.rl_tabTools = null;
    target.tv_tabTools = null;
    target.tv_tabToolsNum = null;
    target.img_loading = null;
    target.tv_jumpWeb = null;

    // Each listener holds the activity, so removing it breaks the link from the view back to the
    // activity before the view reference is dropped.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSearchsView.setOnClickListener(null);
    rlSearchsView = null;
    gameInfoParentView.setOnClickListener(null);
    gameInfoParentView = null;
    dealParentView.setOnClickListener(null);
    dealParentView = null;
    llYyView.setOnClickListener(null);
    llYyView = null;
    rlDownloadView.setOnClickListener(null);
    rlDownloadView = null;
    tvSpaceDownView.setOnClickListener(null);
    tvSpaceDownView = null;
    llTopView.setOnClickListener(null);
    llTopView = null;
    rlTabToolsView.setOnClickListener(null);
    rlTabToolsView = null;
    tvJumpWebView.setOnClickListener(null);
    tvJumpWebView = null;
  }
}
