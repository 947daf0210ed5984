/*
 * Binds a PhotosShowActivity to its layout. The constructor looks up four views by id into the
 * activity's fields and makes the back text call onViewClicked on click. It keeps that view so
 * unbind can remove its listener. Lookups throw if an id is missing or a view has the wrong type,
 * and unbind throws if called twice.
 */
package com.cyberia.game.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class PhotosShowActivity_ViewBinding implements Unbinder {
  private PhotosShowActivity target;

  private View viewBackText;

  /**
   * The decor view is the search root, so the content view must already be set.
   */
  @UiThread
  public PhotosShowActivity_ViewBinding(PhotosShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotosShowActivity_ViewBinding(final PhotosShowActivity target, View source) {
    this.target = target;

    View view;
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPage'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.back_text, "field 'backText' and method 'onViewClicked'");
    target.backText = Utils.castView(view, R.id.back_text, "field 'backText'", TextView.class);
    viewBackText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tagText = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'tagText'", TextView.class);
    target.titleParent = Utils.findRequiredViewAsType(source, R.id.title_parent_view, "field 'titleParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.viewPage = null;
    target.backText = null;
    target.tagText = null;
    target.titleParent = null;

    // Detaching the listener drops its reference to the activity.
    viewBackText.setOnClickListener(null);
    viewBackText = null;
  }
}
