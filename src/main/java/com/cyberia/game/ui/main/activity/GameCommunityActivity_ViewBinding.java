/*
 * Binds GameCommunityActivity's view fields and click handling from a view tree, and undoes that
 * binding on unbind. The constructor looks up each required id under the root view and writes the
 * matching target field. For four views it attaches a listener that forwards to
 * target.onViewClicked, and it keeps those views in its own fields so unbind can detach the
 * listeners. unbind may run only once; afterwards every bound field on the target is null.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;

public class GameCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; unbind sets it to null, which is also how a second unbind is
   * detected.
   */
  private GameCommunityActivity target;

  /**
   * Kept only so unbind can remove the listener; this view is also exposed to the target as
   * rl_community_publish.
   */
  private View viewRlCommunityPublish;

  /**
   * tv_goBack, tv_gameDetails and ll_gameDetails are click sources only and have no field on the
   * target.
   */
  private View viewTvGoBack;

  private View viewTvGameDetails;

  private View viewLlGameDetails;

  @UiThread
  public GameCommunityActivity_ViewBinding(GameCommunityActivity target) {
    // Searches the whole window's decor view, so the activity's content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCommunityActivity_ViewBinding(final GameCommunityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
    target.img_titleBar = Utils.findRequiredViewAsType(source, R.id.img_titleBar, "field 'img_titleBar'", ImageView.class);
    target.tv_titleBar = Utils.findRequiredViewAsType(source, R.id.tv_titleBar, "field 'tv_titleBar'", TextView.class);
    target.img_gameIcon = Utils.findRequiredViewAsType(source, R.id.img_gameIcon, "field 'img_gameIcon'", ImageView.class);
    target.tv_gameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tv_gameName'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Looked up and cast in two steps because the same view is both a target field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_community_publish, "field 'rl_community_publish' and method 'onViewClicked'");
    target.rl_community_publish = Utils.castView(view, R.id.rl_community_publish, "field 'rl_community_publish'", RelativeLayout.class);
    viewRlCommunityPublish = view;
    // ButterKnife's debouncing listener drops a click that comes before an earlier debounced click
    // has been re-enabled, so quick taps across these views reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewTvGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gameDetails, "method 'onViewClicked'");
    viewTvGameDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gameDetails, "method 'onViewClicked'");
    viewLlGameDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCommunityActivity target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_loading = null;
    target.appBarLayout = null;
    target.rl_titleBar = null;
    target.ll_titleBar = null;
    target.img_titleBar = null;
    target.tv_titleBar = null;
    target.img_gameIcon = null;
    target.tv_gameName = null;
    target.tv_label = null;
    target.rv_tab = null;
    target.viewPager = null;
    target.rl_community_publish = null;

    // Removing the listeners drops the anonymous classes that capture the target, so the views no
    // longer reference the activity.
    viewRlCommunityPublish.setOnClickListener(null);
    viewRlCommunityPublish = null;
    viewTvGoBack.setOnClickListener(null);
    viewTvGoBack = null;
    viewTvGameDetails.setOnClickListener(null);
    viewTvGameDetails = null;
    viewLlGameDetails.setOnClickListener(null);
    viewLlGameDetails = null;
  }
}
