/*
 * Connects a GameFeedbacksFragment to its layout. The constructor looks up eight required views
 * into the fragment's fields and attaches debounced click listeners to the add-picture panel and
 * the submit button. Both listeners forward to onViewClicked(View). unbind, valid once, sets those
 * fields to null and removes both listeners.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class GameFeedbacksFragment_ViewBinding implements Unbinder {
  private GameFeedbacksFragment target;

  private View viewSelectPic;

  private View viewTijiao;

  /**
   * A missing id or a wrong view class makes the lookup throw, and the message names the quoted
   * field. The fragment's fields are usable only after this constructor returns.
   */
  @UiThread
  public GameFeedbacksFragment_ViewBinding(final GameFeedbacksFragment target, View source) {
    this.target = target;

    View view;
    target.ed_rr = Utils.findRequiredViewAsType(source, R.id.ed_rr, "field 'ed_rr'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_qq = Utils.findRequiredViewAsType(source, R.id.ed_qq, "field 'ed_qq'", EditText.class);
    target.tv_phone_type = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tv_phone_type'", EditText.class);
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    viewSelectPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'bt_tijiao' and method 'onViewClicked'");
    target.bt_tijiao = Utils.castView(view, R.id.bt_tijiao, "field 'bt_tijiao'", Button.class);
    viewTijiao = view;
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
    GameFeedbacksFragment target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_rr = null;
    target.ed_phone = null;
    target.ed_qq = null;
    target.tv_phone_type = null;
    target.tv_game = null;
    target.ll_selectPic = null;
    target.rv = null;
    target.bt_tijiao = null;

    // Listeners are removed through the saved views because the fragment's fields were set to null
    // just above.
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
