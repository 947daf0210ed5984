/*
 * Fills six fields of a ProjectListsActivity from one view tree and nulls them all again on
 * unbind. The fields are a LoadingLayout, an ImageView, two TextViews, a MyListView and a
 * LinearLayout.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds ProjectListsActivity's @BindView fields to the views of its layout.
 */
public class ProjectListsActivity_ViewBinding implements Unbinder {
  private ProjectListsActivity target;

  @UiThread
  public ProjectListsActivity_ViewBinding(ProjectListsActivity target) {
    // Looks the views up in the decor view, so the layout must be set before this constructor is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectListsActivity_ViewBinding(ProjectListsActivity target, View source) {
    this.target = target;

    // The loading id must be an ezy LoadingLayout. findRequiredViewAsType throws, with the field
    // name in its message, when an id is missing or of the wrong type.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    target.projectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'projectTitle'", TextView.class);
    target.projectContent = Utils.findRequiredViewAsType(source, R.id.project_content, "field 'projectContent'", TextView.class);
    // ProjectListActivity's binding casts full_list_view to FullListView, but here the same id is
    // cast to MyListView. The two activities therefore need layouts with different list classes
    // under one id.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.full_list_view, "field 'fullListView'", MyListView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.loading = null;
    target.bannerImg = null;
    target.projectTitle = null;
    target.projectContent = null;
    target.fullListView = null;
    target.ll_bottom = null;
  }
}
