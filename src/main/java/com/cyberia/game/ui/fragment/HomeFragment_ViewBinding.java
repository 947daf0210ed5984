/*
 * Uses ButterKnife to fill HomeFragment's view fields from its inflated layout, including a
 * LoadingLayout, and sends taps on two views to the fragment's onViewClicked. The constructor
 * resolves each id in the root view, checks and casts its type, and assigns the result to the
 * fragment. It also keeps the two clickable views itself, because their listeners must be detached
 * after the fragment's fields are gone. unbind() clears the fragment reference, nulls each bound
 * field, then removes the listeners. Bind once on the UI thread after inflation; calling unbind()
 * twice throws.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. Setting it to null in unbind() marks the binding as spent, so a repeat
   * call can be refused.
   */
  private HomeFragment target;

  /**
   * Kept apart from target.rl_bottom because unbind() nulls that field before removing this view's
   * listener.
   */
  private View viewBottom;

  /**
   * Same purpose for img_bottomClose.
   */
  private View viewBottomClose;

  /**
   * Every id below must exist in source with a compatible type. Otherwise ButterKnife throws
   * IllegalStateException naming the field from the description, and fields bound before the
   * failure remain assigned.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The loading layout is bound first with a direct typed lookup, since it takes no listener.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up untyped so the same view can fill the field and receive the click listener. The
    // description mentions both for error reporting.
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom' and method 'onViewClicked'");
    target.rl_bottom = Utils.castView(view, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    viewBottom = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // pending, which stops one fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view goes to onViewClicked, which both clickable views share.
        target.onViewClicked(clicked);
      }
    });
    target.img_bottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'img_bottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bottomClose, "field 'img_bottomClose' and method 'onViewClicked'");
    target.img_bottomClose = Utils.castView(view, R.id.img_bottomClose, "field 'img_bottomClose'", ImageView.class);
    viewBottomClose = view;
    // img_bottomClose uses the same handler as rl_bottom.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields follow the same lookup-and-cast pattern. Their order only affects which
    // missing id is reported first.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.img_views = Utils.findRequiredViewAsType(source, R.id.img_views, "field 'img_views'", ImageView.class);
    target.iv_648_2 = Utils.findRequiredViewAsType(source, R.id.iv_648_2, "field 'iv_648_2'", ImageView.class);
    target.iv_sqk2 = Utils.findRequiredViewAsType(source, R.id.iv_sqk2, "field 'iv_sqk2'", ImageView.class);
    target.iv_sqk = Utils.findRequiredViewAsType(source, R.id.iv_sqk, "field 'iv_sqk'", ImageView.class);
    target.iv_648 = Utils.findRequiredViewAsType(source, R.id.iv_648, "field 'iv_648'", ImageView.class);
    target.iv_yjsw = Utils.findRequiredViewAsType(source, R.id.iv_yjsw, "field 'iv_yjsw'", ImageView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.tv_ss_hint = Utils.findRequiredViewAsType(source, R.id.tv_ss_hint, "field 'tv_ss_hint'", TextView.class);
    target.tv_sqk_title2 = Utils.findRequiredViewAsType(source, R.id.tv_sqk_title2, "field 'tv_sqk_title2'", TextView.class);
    target.tv_sqk_ftitle2 = Utils.findRequiredViewAsType(source, R.id.tv_sqk_ftitle2, "field 'tv_sqk_ftitle2'", TextView.class);
    target.tv_648_title2 = Utils.findRequiredViewAsType(source, R.id.tv_648_title2, "field 'tv_648_title2'", TextView.class);
    target.tv_648_ftitle2 = Utils.findRequiredViewAsType(source, R.id.tv_648_ftitle2, "field 'tv_648_ftitle2'", TextView.class);
    target.tv_sqk_title = Utils.findRequiredViewAsType(source, R.id.tv_sqk_title, "field 'tv_sqk_title'", TextView.class);
    target.tv_sqk_ftitle = Utils.findRequiredViewAsType(source, R.id.tv_sqk_ftitle, "field 'tv_sqk_ftitle'", TextView.class);
    target.tv_648_title = Utils.findRequiredViewAsType(source, R.id.tv_648_title, "field 'tv_648_title'", TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'down_text'", TextView.class);
    target.tv_648_ftitle = Utils.findRequiredViewAsType(source, R.id.tv_648_ftitle, "field 'tv_648_ftitle'", TextView.class);
    target.tv_yjsw_title = Utils.findRequiredViewAsType(source, R.id.tv_yjsw_title, "field 'tv_yjsw_title'", TextView.class);
    target.tv_yjsw_ftitle = Utils.findRequiredViewAsType(source, R.id.tv_yjsw_ftitle, "field 'tv_yjsw_ftitle'", TextView.class);
    target.tv_zbname = Utils.findRequiredViewAsType(source, R.id.tv_zbname, "field 'tv_zbname'", TextView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.ll_biaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'll_biaoqian'", LinearLayout.class);
    target.ll_nav_2 = Utils.findRequiredViewAsType(source, R.id.ll_nav_2, "field 'll_nav_2'", LinearLayout.class);
    target.ll_nav_3 = Utils.findRequiredViewAsType(source, R.id.ll_nav_3, "field 'll_nav_3'", LinearLayout.class);
    target.ll_yjsw = Utils.findRequiredViewAsType(source, R.id.ll_yjsw, "field 'll_yjsw'", LinearLayout.class);
    target.ll_sousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'll_sousuo'", LinearLayout.class);
    target.game_top_parent = Utils.findRequiredViewAsType(source, R.id.game_top_parent, "field 'game_top_parent'", LinearLayout.class);
    target.downBtn = Utils.findRequiredViewAsType(source, R.id.down_btn, "field 'downBtn'", RelativeLayout.class);
    target.rl_sqk2 = Utils.findRequiredViewAsType(source, R.id.rl_sqk2, "field 'rl_sqk2'", RelativeLayout.class);
    target.rl_648_2 = Utils.findRequiredViewAsType(source, R.id.rl_648_2, "field 'rl_648_2'", RelativeLayout.class);
    target.rl_sqk = Utils.findRequiredViewAsType(source, R.id.rl_sqk, "field 'rl_sqk'", RelativeLayout.class);
    target.rl_648 = Utils.findRequiredViewAsType(source, R.id.rl_648, "field 'rl_648'", RelativeLayout.class);
    target.rl_zbtj = Utils.findRequiredViewAsType(source, R.id.rl_zbtj, "field 'rl_zbtj'", RelativeLayout.class);
  }

  /**
   * Subclasses overriding this must call super, or the views and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A repeated unbind() finds target null and fails fast rather than working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped first, so the binding no longer keeps the fragment
    // reachable.
    this.target = null;

    // Each field is nulled so the fragment does not hold views of a layout that may be destroyed
    // before the fragment is. Keep this list in step with the constructor.
    target.loading = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.rl_bottom = null;
    target.img_bottom = null;
    target.img_bottomClose = null;
    target.scrollView = null;
    target.img_views = null;
    target.iv_648_2 = null;
    target.iv_sqk2 = null;
    target.iv_sqk = null;
    target.iv_648 = null;
    target.iv_yjsw = null;
    target.gameIcon = null;
    target.tv_ss_hint = null;
    target.tv_sqk_title2 = null;
    target.tv_sqk_ftitle2 = null;
    target.tv_648_title2 = null;
    target.tv_648_ftitle2 = null;
    target.tv_sqk_title = null;
    target.tv_sqk_ftitle = null;
    target.tv_648_title = null;
    target.down_text = null;
    target.tv_648_ftitle = null;
    target.tv_yjsw_title = null;
    target.tv_yjsw_ftitle = null;
    target.tv_zbname = null;
    target.gameName = null;
    target.gameIntro = null;
    target.ll_biaoqian = null;
    target.ll_nav_2 = null;
    target.ll_nav_3 = null;
    target.ll_yjsw = null;
    target.ll_sousuo = null;
    target.game_top_parent = null;
    target.downBtn = null;
    target.rl_sqk2 = null;
    target.rl_648_2 = null;
    target.rl_sqk = null;
    target.rl_648 = null;
    target.rl_zbtj = null;

    // The listeners capture target, so they are detached here through the binding's own view
    // references, because the fragment's fields are already null.
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewBottomClose.setOnClickListener(null);
    viewBottomClose = null;
  }
}
