/*
 * Binds the views of HomeFragment01's layout to the fragment's fields with ButterKnife, and routes
 * clicks on three of them to the fragment's onViewClicked. The constructor looks up each id in the
 * given root view, casts the view to its declared type and stores it on the fragment. It also
 * keeps its own references to the three clickable views, so their listeners can be removed later.
 * unbind() undoes all of this: it drops the fragment, nulls every field the constructor set and
 * detaches the listeners. The constructor runs once on the UI thread after inflation, and a second
 * unbind() throws.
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

public class HomeFragment01_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; it becomes null in unbind(), which is how a repeated
   * unbind() is detected.
   */
  private HomeFragment01 target;

  /**
   * Own reference to the sign image, kept because unbind() nulls target.signImage before it
   * detaches this view's listener.
   */
  private View viewSignImage;

  /**
   * Held for the same reason as viewSignImage, so the rl_bottom listener can still be removed
   * after the fragment's field is cleared.
   */
  private View viewBottom;

  /**
   * Same role for img_bottomClose.
   */
  private View viewBottomClose;

  /**
   * source must be the inflated root that contains every id used below. A missing id or a view of
   * the wrong type makes ButterKnife throw an IllegalStateException that quotes the description
   * string. Binding stops at the first bad entry, and fields assigned before it stay set.
   */
  @UiThread
  public HomeFragment01_ViewBinding(final HomeFragment01 target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first, so one object can be cast into the field and also
    // given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.sign_image, "field 'signImage' and method 'onViewClicked'");
    target.signImage = Utils.castView(view, R.id.sign_image, "field 'signImage'", ImageView.class);
    viewSignImage = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed along so the single shared handler can act on whichever of the
        // three clickable views fired.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom' and method 'onViewClicked'");
    target.rl_bottom = Utils.castView(view, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    viewBottom = view;
    // rl_bottom shares onViewClicked with sign_image and img_bottomClose.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img_bottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'img_bottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bottomClose, "field 'img_bottomClose' and method 'onViewClicked'");
    target.img_bottomClose = Utils.castView(view, R.id.img_bottomClose, "field 'img_bottomClose'", ImageView.class);
    viewBottomClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are bound the same way. Their order only decides which missing id is
    // reported first.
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
   * Overrides must call super, or these view references and listeners are never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment01 target = this.target;
    // On a second call target is already null, so this throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops referring to the fragment.
    this.target = null;

    // Nulling each field drops the fragment's hold on views of a layout that can be torn down
    // while the fragment object lives on. This list must match the constructor's bindings, or
    // stale views stay referenced.
    target.signImage = null;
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

    // Each anonymous listener captures target, so removing it breaks the view-to-fragment link.
    // The binding's own fields are used here because the fragment's fields were nulled above.
    viewSignImage.setOnClickListener(null);
    viewSignImage = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewBottomClose.setOnClickListener(null);
    viewBottomClose = null;
  }
}
