/*
 * Connects the news detail activity's fields to the views in its layout by id, and routes clicks
 * on the service, back and share views to the activity's single onViewClicked handler. The three
 * clickable views are also kept here so that unbind can detach their listeners and clear every
 * bound field on the activity.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class NewsDetailGameActivity_ViewBinding implements Unbinder {
  private NewsDetailGameActivity target;

  /**
   * The clickable views are stored so unbind can remove their listeners.
   */
  private View view7f0a09fd;

  private View view7f0a009f;

  private View view7f0a0725;

  @UiThread
  public NewsDetailGameActivity_ViewBinding(NewsDetailGameActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailGameActivity_ViewBinding(final NewsDetailGameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested type.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.slv_old = Utils.findRequiredViewAsType(source, R.id.slv_old, "field 'slv_old'", NestedScrollView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", WebView.class);
    target.ll_new = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'll_new'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onViewClicked'");
    target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
    view7f0a09fd = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the clicked
    // view to the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    // Cast to TextView, so the layout view with this id must be a TextView or a subclass.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'share_img' and method 'onViewClicked'");
    target.share_img = Utils.castView(view, R.id.share_img, "field 'share_img'", ImageView.class);
    view7f0a0725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailGameActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.slv_old = null;
    target.newsContent = null;
    target.ll_new = null;
    target.rv = null;
    target.tv_service = null;
    target.title_text = null;
    target.back_img = null;
    target.share_img = null;

    // Listeners are removed so the views no longer hold callbacks into the released activity.
    view7f0a09fd.setOnClickListener(null);
    view7f0a09fd = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a0725.setOnClickListener(null);
    view7f0a0725 = null;
  }
}
