/*
 * Connects TeamUserListActivity's annotated fields to views found under a root view and sends the
 * search box's text changes to the activity's onTextChanged. The one-argument constructor uses the
 * window's decor view as that root. unbind clears the fields, removes the watcher and may be
 * called only once.
 */
package com.cyberia.game.ui.imui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class TeamUserListActivity_ViewBinding implements Unbinder {
  private TeamUserListActivity target;

  /**
   * The search view and its watcher are kept so that unbind can detach exactly the watcher added
   * here.
   */
  private View etSearchView;
  private TextWatcher etSearchTextWatcher;

  @UiThread
  public TeamUserListActivity_ViewBinding(TeamUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamUserListActivity_ViewBinding(final TeamUserListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onTextChanged'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    // Only onTextChanged is passed on; beforeTextChanged and afterTextChanged do nothing.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    // Each required view is looked up and cast to the field's type; if one is missing or of
    // another type, binding fails with a message naming the field.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rv_letter = Utils.findRequiredViewAsType(source, R.id.rv_letter, "field 'rv_letter'", RecyclerView.class);
    target.tv_letter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tv_letter'", TextView.class);
    target.loading_layout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loading_layout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamUserListActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rv_list = null;
    target.rv_letter = null;
    target.tv_letter = null;
    target.loading_layout = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
