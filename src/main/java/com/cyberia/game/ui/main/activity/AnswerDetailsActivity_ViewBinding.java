/*
 * Connects AnswerDetailsActivity's view fields to views found under a root view, and sends clicks
 * from four of those views to target.onViewClicked. The constructor looks up each required view by
 * id, checks its type and assigns it to the matching field on target. For each clickable view it
 * also keeps the view in a private field so the listener can be removed later. unbind runs once
 * after binding: it clears every field set here and detaches the four listeners, and a second call
 * throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.FullListView;

public class AnswerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AnswerDetailsActivity target;

  /**
   * Clickable views are kept in fields like this one only so unbind can clear their listeners;
   * display-only views need no handle of their own.
   */
  private View view7f0900ac;

  private View view7f09074a;

  private View view7f0901bd;

  private View view7f0901bc;

  @UiThread
  public AnswerDetailsActivity_ViewBinding(AnswerDetailsActivity target) {
    // Binds against the window's decor view, so every id is looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDetailsActivity_ViewBinding(final AnswerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the field and method in that error. castView then fails if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    view7f0900ac = view;
    // The anonymous listener captures target, which is why unbind must detach it. Rapid repeat
    // clicks are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TitleTextView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    view7f09074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only displayed, so they are looked up and type-checked in one call, with no
    // listener and no stored handle.
    target.vip_icon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vip_icon'", ImageView.class);
    target.hg_icon = Utils.findRequiredViewAsType(source, R.id.hg_icon, "field 'hg_icon'", ImageView.class);
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", CircleImageView.class);
    target.lvWendaListView = Utils.findRequiredViewAsType(source, R.id.lvWendaListView, "field 'lvWendaListView'", FullListView.class);
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detail_page_do_comment' and method 'onViewClicked'");
    target.detail_page_do_comment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detail_page_do_comment'", TextView.class);
    view7f0901bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_gone, "field 'detail_gone' and method 'onViewClicked'");
    target.detail_gone = Utils.castView(view, R.id.detail_gone, "field 'detail_gone'", TextView.class);
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.game_name = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'game_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.game_wenti = Utils.findRequiredViewAsType(source, R.id.game_wenti, "field 'game_wenti'", TextView.class);
    target.tv_jiren = Utils.findRequiredViewAsType(source, R.id.tv_jiren, "field 'tv_jiren'", TextView.class);
    target.ll_huifu = Utils.findRequiredViewAsType(source, R.id.ll_huifu, "field 'll_huifu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailsActivity target = this.target;
    // Stops a second unbind, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleText = null;
    target.shareImg = null;
    target.vip_icon = null;
    target.hg_icon = null;
    target.game_icon = null;
    target.lvWendaListView = null;
    target.detail_page_do_comment = null;
    target.detail_gone = null;
    target.game_name = null;
    target.tv_time = null;
    target.game_wenti = null;
    target.tv_jiren = null;
    target.ll_huifu = null;

    // Removing each listener drops its captured reference to the activity, and the view itself is
    // then released from this binding.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f09074a.setOnClickListener(null);
    view7f09074a = null;
    view7f0901bd.setOnClickListener(null);
    view7f0901bd = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
  }
}
