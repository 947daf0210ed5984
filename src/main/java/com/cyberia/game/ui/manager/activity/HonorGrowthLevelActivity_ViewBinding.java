/*
 * Binds eight views of HonorGrowthLevelActivity by id into its public fields. It attaches a
 * debouncing click listener to each of the back, growth-record and level-rule buttons, and all
 * three forward to the activity's onViewClicked, which tells them apart by view id. unbind nulls
 * those fields and detaches the three listeners; calling it a second time throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class HonorGrowthLevelActivity_ViewBinding implements Unbinder {
  private HonorGrowthLevelActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View viewGoBack;

  private View viewGrowthRecord;

  private View viewLevelRule;

  @UiThread
  public HonorGrowthLevelActivity_ViewBinding(HonorGrowthLevelActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorGrowthLevelActivity_ViewBinding(final HonorGrowthLevelActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type, so the
    // layout must hold every view listed here.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.img_userPic = Utils.findRequiredViewAsType(source, R.id.img_userPic, "field 'img_userPic'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_honorPoint = Utils.findRequiredViewAsType(source, R.id.tv_honorPoint, "field 'tv_honorPoint'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.rv_level = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rv_level'", RecyclerView.class);
    target.rv_levelCard = Utils.findRequiredViewAsType(source, R.id.rv_levelCard, "field 'rv_levelCard'", RecyclerView.class);
    target.rv_privilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rv_privilege'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewGoBack = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_growthRecord, "method 'onViewClicked'");
    viewGrowthRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_levelRule, "method 'onViewClicked'");
    viewLevelRule = view;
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
    HonorGrowthLevelActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.img_userPic = null;
    target.tv_userName = null;
    target.tv_honorPoint = null;
    target.tv_level = null;
    target.rv_level = null;
    target.rv_levelCard = null;
    target.rv_privilege = null;

    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewGrowthRecord.setOnClickListener(null);
    viewGrowthRecord = null;
    viewLevelRule.setOnClickListener(null);
    viewLevelRule = null;
  }
}
