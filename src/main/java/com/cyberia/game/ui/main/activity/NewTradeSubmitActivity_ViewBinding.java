/*
 * Binds NewTradeSubmitActivity's form views (game and account pickers, price, title, description,
 * second password, picture list and fee texts) and wires four clickable views to the activity's
 * onViewClicked. Three of those views are also fields. The fourth, rl_see_list, only gets a
 * listener. Each clickable view is also kept in a private field of its own, so unbind can detach
 * exactly those listeners after nulling the activity's fields. The constructor must run after the
 * content view exists, because every lookup is required.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cyberia.game.R;

public class NewTradeSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private NewTradeSubmitActivity target;

  /**
   * Each of these four holds one view that got a listener, so unbind can remove it.
   */
  private View viewselectgameparent;

  private View viewselectxhparent;

  private View viewrlseelist;

  private View viewllselectPic;

  @UiThread
  public NewTradeSubmitActivity_ViewBinding(NewTradeSubmitActivity target) {
    // Searches the whole window, so the ids may sit anywhere in the activity's tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTradeSubmitActivity_ViewBinding(final NewTradeSubmitActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used three ways: cast into the field, kept for unbind, and
    // given the click listener. The message names both the field and the method, because either
    // could be the reason it is required.
    view = Utils.findRequiredView(source, R.id.select_game_parent, "field 'selectGameParent' and method 'onViewClicked'");
    // castView throws if the view is not a RelativeLayout, so a layout change to another class
    // fails at bind time.
    target.selectGameParent = Utils.castView(view, R.id.select_game_parent, "field 'selectGameParent'", RelativeLayout.class);
    viewselectgameparent = view;
    // The same handler receives clicks from all four views, so it has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gameText = Utils.findRequiredViewAsType(source, R.id.game_text, "field 'gameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_xh_parent, "field 'selectXhParent' and method 'onViewClicked'");
    target.selectXhParent = Utils.castView(view, R.id.select_xh_parent, "field 'selectXhParent'", RelativeLayout.class);
    viewselectxhparent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xhUsernameText = Utils.findRequiredViewAsType(source, R.id.xh_username_text, "field 'xhUsernameText'", TextView.class);
    target.gameQfEdit = Utils.findRequiredViewAsType(source, R.id.game_qf_edit, "field 'gameQfEdit'", EditText.class);
    target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'", EditText.class);
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'titleEdit'", EditText.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.secondPwdEdit = Utils.findRequiredViewAsType(source, R.id.second_pwd_edit, "field 'secondPwdEdit'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.rlv_tu = Utils.findRequiredViewAsType(source, R.id.rlv_tu, "field 'rlv_tu'", RecyclerView.class);
    // Bound in the same way as the two pickers. Its holder field is filled here, after rl_tu and
    // before the fee texts.
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    viewllselectPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.poundageText = Utils.findRequiredViewAsType(source, R.id.poundage_text, "field 'poundageText'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    // Only a listener is set here and no activity field is assigned, so the activity cannot reach
    // this view through a field.
    view = Utils.findRequiredView(source, R.id.rl_see_list, "method 'onViewClicked'");
    viewrlseelist = view;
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
    NewTradeSubmitActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectGameParent = null;
    target.gameText = null;
    target.selectXhParent = null;
    target.xhUsernameText = null;
    target.gameQfEdit = null;
    target.priceEdit = null;
    target.titleEdit = null;
    target.contentEdit = null;
    target.secondPwdEdit = null;
    target.submitBtn = null;
    target.tv_see = null;
    target.rlv_tu = null;
    target.ll_selectPic = null;
    target.poundageText = null;
    target.tv_beizhu = null;
    target.tv_tishi = null;
    target.tv_rate = null;

    // All four holders were set in the constructor, so each is non-null the first time this runs.
    // Clearing the listeners drops their reference to the activity.
    viewselectgameparent.setOnClickListener(null);
    viewselectgameparent = null;
    viewselectxhparent.setOnClickListener(null);
    viewselectxhparent = null;
    viewrlseelist.setOnClickListener(null);
    viewrlseelist = null;
    viewllselectPic.setOnClickListener(null);
    viewllselectPic = null;
  }
}
