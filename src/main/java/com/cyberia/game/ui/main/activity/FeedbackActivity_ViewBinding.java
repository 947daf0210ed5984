/*
 * Connects FeedbackActivity to 30 views of its layout and wires 13 of them to the activity's
 * onViewClicked through debouncing listeners. Each clickable view is found once, cast into the
 * activity's field and kept in a private field of this class. Its listener forwards the clicked
 * view, so onViewClicked must tell the sources apart by id. unbind clears every activity field
 * first and then detaches the 13 listeners, reaching the views through the private fields because
 * the activity's own fields are already null by then.
 */
package com.cyberia.game.ui.main.activity;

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

/**
 * Binds FeedbackActivity's @BindView fields, and sends the clicks its @OnClick names to
 * onViewClicked.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also serves as the marker that unbind has already run.
   */
  private FeedbackActivity target;

  /**
   * This field and the twelve after it hold the clickable views so that unbind can remove their
   * listeners; they are the only view references this class keeps.
   */
  private View backImgView;

  private View btTijiaoView;

  private View llSelectPicView;

  private View llSqView;

  private View llFdView;

  private View llBdView;

  private View llBtView;

  private View llQtView;

  private View llBlView;

  private View llQfbqView;

  private View llEykfView;

  private View llWfazView;

  private View llSelgameView;

  /**
   * Use this from the activity itself: it binds against the window's decor view, which holds the
   * content only after setContentView has run.
   */
  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it.
   */
  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing back_img is reported as
    // needed for both.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws IllegalStateException if it is
    // not.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
    backImgView = view;
    // DebouncingOnClickListener ignores any click that arrives before the re-enable it posts to
    // the main thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which lets one handler serve all 13 views.
        target.onViewClicked(p0);
      }
    });
    // These plain fields get no listener, so unbind only has to set them to null.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.tvSq = Utils.findRequiredViewAsType(source, R.id.tv_sq, "field 'tvSq'", TextView.class);
    target.tvFd = Utils.findRequiredViewAsType(source, R.id.tv_fd, "field 'tvFd'", TextView.class);
    target.tvBd = Utils.findRequiredViewAsType(source, R.id.tv_bd, "field 'tvBd'", TextView.class);
    target.tvBt = Utils.findRequiredViewAsType(source, R.id.tv_bt, "field 'tvBt'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    target.tvBl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tvBl'", TextView.class);
    target.tvQfbq = Utils.findRequiredViewAsType(source, R.id.tv_qfbq, "field 'tvQfbq'", TextView.class);
    target.tvEykf = Utils.findRequiredViewAsType(source, R.id.tv_eykf, "field 'tvEykf'", TextView.class);
    target.tvWfaz = Utils.findRequiredViewAsType(source, R.id.tv_wfaz, "field 'tvWfaz'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_qq = Utils.findRequiredViewAsType(source, R.id.ed_qq, "field 'ed_qq'", EditText.class);
    // The three EditText fields are only looked up here; reading their text is left to the
    // activity.
    target.comment_edit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'comment_edit'", EditText.class);
    // bt_tijiao is cast to Button, unlike back_img, and goes to the same onViewClicked as the
    // others, which must branch on R.id.bt_tijiao.
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'bt_tijiao' and method 'onViewClicked'");
    target.bt_tijiao = Utils.castView(view, R.id.bt_tijiao, "field 'bt_tijiao'", Button.class);
    btTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone_type = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tv_phone_type'", TextView.class);
    // ll_selectPic keeps its underscore name, while the ll_sq to ll_wfaz rows below become
    // camel-case fields such as llSq.
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    llSelectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine rows from ll_sq to ll_wfaz are bound alike and share their suffixes with tvSq to
    // tvWfaz above; a click passes the row, not its text view, to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_sq, "field 'llSq' and method 'onViewClicked'");
    target.llSq = Utils.castView(view, R.id.ll_sq, "field 'llSq'", LinearLayout.class);
    llSqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fd, "field 'llFd' and method 'onViewClicked'");
    target.llFd = Utils.castView(view, R.id.ll_fd, "field 'llFd'", LinearLayout.class);
    llFdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bd, "field 'llBd' and method 'onViewClicked'");
    target.llBd = Utils.castView(view, R.id.ll_bd, "field 'llBd'", LinearLayout.class);
    llBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bt, "field 'llBt' and method 'onViewClicked'");
    target.llBt = Utils.castView(view, R.id.ll_bt, "field 'llBt'", LinearLayout.class);
    llBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qt, "field 'llQt' and method 'onViewClicked'");
    target.llQt = Utils.castView(view, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    llQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bl, "field 'llBl' and method 'onViewClicked'");
    target.llBl = Utils.castView(view, R.id.ll_bl, "field 'llBl'", LinearLayout.class);
    llBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qfbq, "field 'llQfbq' and method 'onViewClicked'");
    target.llQfbq = Utils.castView(view, R.id.ll_qfbq, "field 'llQfbq'", LinearLayout.class);
    llQfbqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eykf, "field 'llEykf' and method 'onViewClicked'");
    target.llEykf = Utils.castView(view, R.id.ll_eykf, "field 'llEykf'", LinearLayout.class);
    llEykfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wfaz, "field 'llWfaz' and method 'onViewClicked'");
    target.llWfaz = Utils.castView(view, R.id.ll_wfaz, "field 'llWfaz'", LinearLayout.class);
    llWfazView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_selgame is the last clickable view, and unbind removes its listener last.
    view = Utils.findRequiredView(source, R.id.ll_selgame, "field 'll_selgame' and method 'onViewClicked'");
    target.ll_selgame = Utils.castView(view, R.id.ll_selgame, "field 'll_selgame'", LinearLayout.class);
    llSelgameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    // v_xian is kept as a plain View, so findRequiredView only checks that the id exists.
    target.v_xian = Utils.findRequiredView(source, R.id.v_xian, "field 'v_xian'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding destroyed views; the clickable ones are
    // still reachable through this class's fields for the steps below.
    target.back_img = null;
    target.title_text = null;
    target.tvSq = null;
    target.tvFd = null;
    target.tvBd = null;
    target.tvBt = null;
    target.tvQt = null;
    target.tvBl = null;
    target.tvQfbq = null;
    target.tvEykf = null;
    target.tvWfaz = null;
    target.rv = null;
    target.ed_phone = null;
    target.ed_qq = null;
    target.comment_edit = null;
    target.bt_tijiao = null;
    target.tv_phone_type = null;
    target.ll_selectPic = null;
    target.llSq = null;
    target.llFd = null;
    target.llBd = null;
    target.llBt = null;
    target.llQt = null;
    target.llBl = null;
    target.llQfbq = null;
    target.llEykf = null;
    target.llWfaz = null;
    target.ll_selgame = null;
    target.tv_game = null;
    target.v_xian = null;

    // Each anonymous listener captures target, so leaving it on a view would keep the activity
    // reachable from that view; removing the listener and then dropping the field undoes both
    // links.
    backImgView.setOnClickListener(null);
    backImgView = null;
    btTijiaoView.setOnClickListener(null);
    btTijiaoView = null;
    llSelectPicView.setOnClickListener(null);
    llSelectPicView = null;
    llSqView.setOnClickListener(null);
    llSqView = null;
    llFdView.setOnClickListener(null);
    llFdView = null;
    llBdView.setOnClickListener(null);
    llBdView = null;
    llBtView.setOnClickListener(null);
    llBtView = null;
    llQtView.setOnClickListener(null);
    llQtView = null;
    llBlView.setOnClickListener(null);
    llBlView = null;
    llQfbqView.setOnClickListener(null);
    llQfbqView = null;
    llEykfView.setOnClickListener(null);
    llEykfView = null;
    llWfazView.setOnClickListener(null);
    llWfazView = null;
    llSelgameView.setOnClickListener(null);
    llSelgameView = null;
  }
}
