/*
 * Connects DownloadGameFragment's loading layout, list, edit panel and two action labels to its
 * layout, and sends clicks on the select-all and delete labels to onViewClicked. unbind undoes
 * each step and may be called only once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class DownloadGameFragment_ViewBinding implements Unbinder {
  private DownloadGameFragment target;

  /**
   * Kept so unbind can remove this label's listener after the fragment's field has been nulled.
   */
  private View tvAllSelectClickView;

  private View tvDeleteClickView;

  @UiThread
  public DownloadGameFragment_ViewBinding(final DownloadGameFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from source or the view
    // is of another type.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_allSelect, "field 'tv_allSelect' and method 'onViewClicked'");
    target.tv_allSelect = Utils.castView(view, R.id.tv_allSelect, "field 'tv_allSelect'", TextView.class);
    tvAllSelectClickView = view;
    // Drops a repeat click that arrives before the first is handled; both labels share
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadGameFragment target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.rv = null;
    target.ll_edit = null;
    target.tv_allSelect = null;
    target.tv_delete = null;

    // Removes the listeners so the label views no longer reference the fragment.
    tvAllSelectClickView.setOnClickListener(null);
    tvAllSelectClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
  }
}
