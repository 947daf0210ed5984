/*
 * Wires NewGameStartFragment's ten view fields and its three tab-header click handlers from the
 * inflated layout, and undoes all of it on unbind. The constructor requires each id to exist and
 * casts the view where a type is declared. A missing or wrongly typed view therefore fails at
 * once, with the field name in the message. The three header views are kept in their own fields,
 * so unbind can remove their listeners after the target's fields are nulled.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class NewGameStartFragment_ViewBinding implements Unbinder {
  private NewGameStartFragment target;

  /**
   * Held only so that unbind can detach the listener; all three header views route to the same
   * onViewClicked.
   */
  private View gameTypeParentView;

  private View gameRankParentView;

  private View gameNewParentView;

  @UiThread
  public NewGameStartFragment_ViewBinding(final NewGameStartFragment target, View source) {
    this.target = target;

    View view;
    target.gameTypeText = Utils.findRequiredViewAsType(source, R.id.game_type_text, "field 'gameTypeText'", TextView.class);
    target.gameRankText = Utils.findRequiredViewAsType(source, R.id.game_rank_text, "field 'gameRankText'", TextView.class);
    target.gameNewText = Utils.findRequiredViewAsType(source, R.id.game_new_text, "field 'gameNewText'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // The indicator views are bound as plain View, so no cast is done.
    target.gameTypeView = Utils.findRequiredView(source, R.id.game_type_view, "field 'gameTypeView'");
    target.gameRankView = Utils.findRequiredView(source, R.id.game_rank_view, "field 'gameRankView'");
    target.gameNewView = Utils.findRequiredView(source, R.id.game_new_view, "field 'gameNewView'");
    // One lookup both fills the field and receives the click listener, so the field and the
    // handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.game_type_parent, "field 'game_type_parent' and method 'onViewClicked'");
    target.game_type_parent = Utils.castView(view, R.id.game_type_parent, "field 'game_type_parent'", LinearLayout.class);
    gameTypeParentView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, on top of the ClickUtils
    // check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rank_parent, "field 'game_rank_parent' and method 'onViewClicked'");
    target.game_rank_parent = Utils.castView(view, R.id.game_rank_parent, "field 'game_rank_parent'", LinearLayout.class);
    gameRankParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_new_parent, "field 'game_new_parent' and method 'onViewClicked'");
    target.game_new_parent = Utils.castView(view, R.id.game_new_parent, "field 'game_new_parent'", LinearLayout.class);
    gameNewParentView = view;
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
    NewGameStartFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTypeText = null;
    target.gameRankText = null;
    target.gameNewText = null;
    target.fl = null;
    target.gameTypeView = null;
    target.gameRankView = null;
    target.gameNewView = null;
    target.game_type_parent = null;
    target.game_rank_parent = null;
    target.game_new_parent = null;

    // The listeners are removed so the header views no longer call into the fragment after unbind.
    gameTypeParentView.setOnClickListener(null);
    gameTypeParentView = null;
    gameRankParentView.setOnClickListener(null);
    gameRankParentView = null;
    gameNewParentView.setOnClickListener(null);
    gameNewParentView = null;
  }
}
