/*
 * Connects a GameFeedbackFragment to its inflated layout. The constructor finds each required view
 * by id, casts it and stores it in the matching field of the fragment. It also routes taps on
 * twelve container and button views to the fragment's single onViewClicked(View). The views that
 * carry listeners are also kept in private fields of this class so that unbind can detach those
 * listeners later. Construction must happen on the UI thread once the layout exists. unbind must
 * follow exactly once, because a second call throws after target has been cleared.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.Button;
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

public class GameFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being populated; unbind sets it to null, and that null value is also the marker
   * that bindings were already cleared.
   */
  private GameFeedbackFragment target;

  /**
   * Each of these twelve fields holds a view that received a click listener. unbind can then
   * remove the listener without reading the fragment's fields, which it has already set to null by
   * that point.
   */
  private View viewSelectPic;

  private View viewSelgame;

  private View viewTijiao;

  private View viewSq;

  private View viewFd;

  private View viewBd;

  private View viewBt;

  private View viewQt;

  private View viewBl;

  private View viewQfbq;

  private View viewEykf;

  private View viewWfaz;

  /**
   * Every lookup is required: if source has no view with an id, or the view has the wrong class,
   * the library throws. The quoted description ends up in that error message, so a layout change
   * shows up at bind time rather than as a null field later.
   */
  @UiThread
  public GameFeedbackFragment_ViewBinding(final GameFeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.comment_edit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'comment_edit'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_qq = Utils.findRequiredViewAsType(source, R.id.ed_qq, "field 'ed_qq'", EditText.class);
    // A view that is both a field and a click target is looked up once as a plain View. The same
    // instance is then cast for the field and reused for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    viewSelectPic = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same method with the tapped view, so the fragment has to
        // tell the views apart by their ids.
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_selgame, "field 'll_selgame' and method 'onViewClicked'");
    target.ll_selgame = Utils.castView(view, R.id.ll_selgame, "field 'll_selgame'", LinearLayout.class);
    viewSelgame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    // Bound as a plain View with no cast, so any view class is accepted under this id.
    target.v_xian = Utils.findRequiredView(source, R.id.v_xian, "field 'v_xian'");
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'bt_tijiao' and method 'onViewClicked'");
    target.bt_tijiao = Utils.castView(view, R.id.bt_tijiao, "field 'bt_tijiao'", Button.class);
    viewTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSq = Utils.findRequiredViewAsType(source, R.id.tv_sq, "field 'tvSq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sq, "field 'llSq' and method 'onViewClicked'");
    target.llSq = Utils.castView(view, R.id.ll_sq, "field 'llSq'", LinearLayout.class);
    viewSq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFd = Utils.findRequiredViewAsType(source, R.id.tv_fd, "field 'tvFd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fd, "field 'llFd' and method 'onViewClicked'");
    target.llFd = Utils.castView(view, R.id.ll_fd, "field 'llFd'", LinearLayout.class);
    viewFd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBd = Utils.findRequiredViewAsType(source, R.id.tv_bd, "field 'tvBd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bd, "field 'llBd' and method 'onViewClicked'");
    target.llBd = Utils.castView(view, R.id.ll_bd, "field 'llBd'", LinearLayout.class);
    viewBd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBt = Utils.findRequiredViewAsType(source, R.id.tv_bt, "field 'tvBt'", TextView.class);
    // This field is bound in the middle of the ll_bt block; each lookup is independent, so the
    // order does not change the result.
    target.tv_phone_type = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tv_phone_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bt, "field 'llBt' and method 'onViewClicked'");
    target.llBt = Utils.castView(view, R.id.ll_bt, "field 'llBt'", LinearLayout.class);
    viewBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qt, "field 'llQt' and method 'onViewClicked'");
    target.llQt = Utils.castView(view, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    viewQt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tvBl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bl, "field 'llBl' and method 'onViewClicked'");
    target.llBl = Utils.castView(view, R.id.ll_bl, "field 'llBl'", LinearLayout.class);
    viewBl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQfbq = Utils.findRequiredViewAsType(source, R.id.tv_qfbq, "field 'tvQfbq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qfbq, "field 'llQfbq' and method 'onViewClicked'");
    target.llQfbq = Utils.castView(view, R.id.ll_qfbq, "field 'llQfbq'", LinearLayout.class);
    viewQfbq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEykf = Utils.findRequiredViewAsType(source, R.id.tv_eykf, "field 'tvEykf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_eykf, "field 'llEykf' and method 'onViewClicked'");
    target.llEykf = Utils.castView(view, R.id.ll_eykf, "field 'llEykf'", LinearLayout.class);
    viewEykf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWfaz = Utils.findRequiredViewAsType(source, R.id.tv_wfaz, "field 'tvWfaz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wfaz, "field 'llWfaz' and method 'onViewClicked'");
    target.llWfaz = Utils.castView(view, R.id.ll_wfaz, "field 'llWfaz'", LinearLayout.class);
    viewWfaz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor. It sets every view field on the fragment to null so the fragment no
   * longer holds the old view tree, then strips the click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GameFeedbackFragment target = this.target;
    // Stops a second call: target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the guard instead of repeating the
    // cleanup.
    this.target = null;

    target.comment_edit = null;
    target.ed_phone = null;
    target.ed_qq = null;
    target.ll_selectPic = null;
    target.rv = null;
    target.ll_selgame = null;
    target.tv_game = null;
    target.v_xian = null;
    target.bt_tijiao = null;
    target.tvSq = null;
    target.llSq = null;
    target.tvFd = null;
    target.llFd = null;
    target.tvBd = null;
    target.llBd = null;
    target.tvBt = null;
    target.tv_phone_type = null;
    target.llBt = null;
    target.tvQt = null;
    target.llQt = null;
    target.tvBl = null;
    target.llBl = null;
    target.tvQfbq = null;
    target.llQfbq = null;
    target.tvEykf = null;
    target.llEykf = null;
    target.tvWfaz = null;
    target.llWfaz = null;

    // Listeners are removed through the views saved in this class, because the fragment's fields
    // were just set to null. Removing them also drops the anonymous listeners' reference to the
    // fragment.
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;
    viewSelgame.setOnClickListener(null);
    viewSelgame = null;
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
    viewSq.setOnClickListener(null);
    viewSq = null;
    viewFd.setOnClickListener(null);
    viewFd = null;
    viewBd.setOnClickListener(null);
    viewBd = null;
    viewBt.setOnClickListener(null);
    viewBt = null;
    viewQt.setOnClickListener(null);
    viewQt = null;
    viewBl.setOnClickListener(null);
    viewBl = null;
    viewQfbq.setOnClickListener(null);
    viewQfbq = null;
    viewEykf.setOnClickListener(null);
    viewEykf = null;
    viewWfaz.setOnClickListener(null);
    // The last of the twelve listener views; after this point the binding holds no view and no
    // fragment.
    viewWfaz = null;
  }
}
