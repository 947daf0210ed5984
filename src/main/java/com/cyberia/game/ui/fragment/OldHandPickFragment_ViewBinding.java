/*
 * Binds the views of an OldHandPickFragment layout to that fragment's fields, and releases them
 * again. The constructor looks up every view by resource id in the given source view, casts it to
 * the field's type and assigns it. It also routes clicks on two of those views to the fragment's
 * onViewClicked method. It keeps the two clickable views itself so that unbind can detach their
 * listeners. unbind is the only later call: it must run once, after which the fragment's fields
 * are null again.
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

public class OldHandPickFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null there lets a second unbind call be
   * detected.
   */
  private OldHandPickFragment target;

  /**
   * Kept here because unbind nulls the fragment's signImage field, and this reference is needed
   * afterwards to remove the click listener.
   */
  private View signImageView;

  private View flkView;

  @UiThread
  public OldHandPickFragment_ViewBinding(final OldHandPickFragment target, View source) {
    // Stored so that unbind can later clear the same fragment's fields.
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type.
    // The quoted text only names the field in that error message.
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'down_text'", TextView.class);
    target.downBtn = Utils.findRequiredViewAsType(source, R.id.down_btn, "field 'downBtn'", RelativeLayout.class);
    target.game_top_parent = Utils.findRequiredViewAsType(source, R.id.game_top_parent, "field 'game_top_parent'", LinearLayout.class);
    target.tv_zbname = Utils.findRequiredViewAsType(source, R.id.tv_zbname, "field 'tv_zbname'", TextView.class);
    target.ll_biaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'll_biaoqian'", LinearLayout.class);
    target.rl_zbtj = Utils.findRequiredViewAsType(source, R.id.rl_zbtj, "field 'rl_zbtj'", RelativeLayout.class);
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topicRecyclerView, "field 'topicRecyclerView'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    // Looked up once and cast separately, because the same view serves as both a field and a click
    // source. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.sign_image, "field 'signImage' and method 'onViewClicked'");
    target.signImage = Utils.castView(view, R.id.sign_image, "field 'signImage'", ImageView.class);
    signImageView = view;
    // The anonymous listener captures the fragment through the final parameter, which is why
    // unbind must remove it. Debouncing collapses rapid repeat clicks into a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views call this same method, so the fragment must tell them apart by the
        // id of clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.iv_djs = Utils.findRequiredViewAsType(source, R.id.iv_djs, "field 'iv_djs'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Same pattern as signImage: a required lookup and a cast, with a listener that reaches the
    // shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_flk, "field 'rl_flk' and method 'onViewClicked'");
    target.rl_flk = Utils.castView(view, R.id.rl_flk, "field 'rl_flk'", RelativeLayout.class);
    flkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field is spelled recyclerview, but the layout id it reads is R.id.recyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.ll_bg_color = Utils.findRequiredViewAsType(source, R.id.ll_bg_color, "field 'll_bg_color'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.iv_bottom1 = Utils.findRequiredViewAsType(source, R.id.iv_bottom1, "field 'iv_bottom1'", ImageView.class);
    target.iv_top_color = Utils.findRequiredViewAsType(source, R.id.iv_top_color, "field 'iv_top_color'", ImageView.class);
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'img_banner'", ImageView.class);
    target.v_banner = Utils.findRequiredView(source, R.id.v_banner, "field 'v_banner'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OldHandPickFragment target = this.target;
    // This makes unbinding single-use; a repeated call fails instead of silently acting on no
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later call hits the check above.
    this.target = null;

    target.gameIcon = null;
    target.gameName = null;
    target.gameIntro = null;
    target.down_text = null;
    target.downBtn = null;
    target.game_top_parent = null;
    target.tv_zbname = null;
    target.ll_biaoqian = null;
    target.rl_zbtj = null;
    target.topicRecyclerView = null;
    target.mainLine = null;
    target.parentLayout = null;
    target.signImage = null;
    target.iv_djs = null;
    target.tv_time = null;
    target.rl_flk = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.loading = null;
    target.ll_bg_color = null;
    target.scrollView = null;
    target.iv_top = null;
    target.iv_bottom = null;
    target.iv_bottom1 = null;
    target.iv_top_color = null;
    target.img_banner = null;
    target.v_banner = null;

    // Without removing the listeners, the views would keep referencing the fragment through their
    // listeners after the fields are cleared.
    signImageView.setOnClickListener(null);
    signImageView = null;
    flkView.setOnClickListener(null);
    flkView = null;
  }
}
