/*
 * Looks up the fragment's views by id, assigns them to its fields, and routes clicks on the
 * search, permission and add buttons to its onClick method. unbind reverses this by clearing those
 * fields and detaching the listeners.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Keeps the fragment and the three clickable views so that unbind can clear the fields and remove
 * the listeners.
 */
public class SpaceAddGameLocalApkFragment_ViewBinding implements Unbinder {
  private SpaceAddGameLocalApkFragment target;

  private View searchView;

  private View permissionView;

  private View addGameView;

  @UiThread
  public SpaceAddGameLocalApkFragment_ViewBinding(final SpaceAddGameLocalApkFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw when the layout lacks the id, so the layout must contain
    // every one of these views.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing them on to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanxian, "field 'tv_quanxian' and method 'onClick'");
    target.tv_quanxian = Utils.castView(view, R.id.tv_quanxian, "field 'tv_quanxian'", TextView.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addGame, "field 'tv_addGame' and method 'onClick'");
    target.tv_addGame = Utils.castView(view, R.id.tv_addGame, "field 'tv_addGame'", TextView.class);
    addGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceAddGameLocalApkFragment target = this.target;
    // A second unbind fails fast instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tv_search = null;
    target.tv_quanxian = null;
    target.tv_addGame = null;
    target.rv = null;
    target.ll_nodata = null;

    // Detaching the listeners drops the views' references to the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    addGameView.setOnClickListener(null);
    addGameView = null;
  }
}
