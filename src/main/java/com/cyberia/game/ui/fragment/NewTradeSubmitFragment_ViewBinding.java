/*
 * Connects the views of a NewTradeSubmitFragment layout to that fragment's fields and sends their
 * events back to it, then undoes this on unbind. The constructor finds each view by id in the
 * source view and casts it to the field's type. Five clickable views are kept in private fields
 * and get a debounced click listener that calls the fragment's onViewClicked with the clicked
 * view. The title field gets a text watcher that forwards to onTextChanged. unbind runs once after
 * construction: it nulls the fragment's fields and detaches every listener, and a second call
 * throws.
 */
package com.cyberia.game.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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

public class NewTradeSubmitFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private NewTradeSubmitFragment target;

  /**
   * Listener-bearing views are held here apart from the fragment's fields, so unbind can still
   * detach their listeners after nulling those fields.
   */
  private View selectGameParentView;

  private View selectXhParentView;

  private View titleEditView;

  /**
   * The same watcher instance is kept so unbind can remove exactly the listener that was added.
   */
  private TextWatcher titleEditTextWatcher;

  private View tvClearView;

  private View llSelectPicView;

  private View rlSeeListView;

  @UiThread
  public NewTradeSubmitFragment_ViewBinding(final NewTradeSubmitFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and appears in the error raised when the id is missing or
    // the view has another type.
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.gameText = Utils.findRequiredViewAsType(source, R.id.game_text, "field 'gameText'", TextView.class);
    // The view is looked up untyped first, so one instance is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.select_game_parent, "field 'selectGameParent' and method 'onViewClicked'");
    target.selectGameParent = Utils.castView(view, R.id.select_game_parent, "field 'selectGameParent'", RelativeLayout.class);
    selectGameParentView = view;
    // The debouncing listener ignores clicks that follow too quickly, so a fast double tap leads
    // to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five click targets share one handler, so the fragment must tell them apart by the
        // passed view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.xhUsernameText = Utils.findRequiredViewAsType(source, R.id.xh_username_text, "field 'xhUsernameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_xh_parent, "field 'selectXhParent' and method 'onViewClicked'");
    target.selectXhParent = Utils.castView(view, R.id.select_xh_parent, "field 'selectXhParent'", RelativeLayout.class);
    selectXhParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gameQfEdit = Utils.findRequiredViewAsType(source, R.id.game_qf_edit, "field 'gameQfEdit'", EditText.class);
    target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'", EditText.class);
    target.poundageText = Utils.findRequiredViewAsType(source, R.id.poundage_text, "field 'poundageText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_edit, "field 'titleEdit' and method 'onTextChanged'");
    target.titleEdit = Utils.castView(view, R.id.title_edit, "field 'titleEdit'", EditText.class);
    titleEditView = view;
    // Only onTextChanged is forwarded, with the current text. The before and after callbacks do
    // nothing.
    titleEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(titleEditTextWatcher);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.secondPwdEdit = Utils.findRequiredViewAsType(source, R.id.second_pwd_edit, "field 'secondPwdEdit'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'onViewClicked'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    llSelectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlv_tu = Utils.findRequiredViewAsType(source, R.id.rlv_tu, "field 'rlv_tu'", RecyclerView.class);
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    // This view is bound only for its click, so the fragment has no field for it and nothing is
    // nulled for it below.
    view = Utils.findRequiredView(source, R.id.rl_see_list, "method 'onViewClicked'");
    rlSeeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTradeSubmitFragment target = this.target;
    // A second unbind fails loudly instead of detaching listeners from views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references, and any later use of these fields throws
    // NullPointerException.
    target.tv_rate = null;
    target.gameText = null;
    target.selectGameParent = null;
    target.xhUsernameText = null;
    target.selectXhParent = null;
    target.gameQfEdit = null;
    target.priceEdit = null;
    target.poundageText = null;
    target.titleEdit = null;
    target.contentEdit = null;
    target.secondPwdEdit = null;
    target.submitBtn = null;
    target.tv_tishi = null;
    target.tv_clear = null;
    target.tv_beizhu = null;
    target.ll_selectPic = null;
    target.rlv_tu = null;
    target.tv_see = null;

    selectGameParentView.setOnClickListener(null);
    selectGameParentView = null;
    selectXhParentView.setOnClickListener(null);
    selectXhParentView = null;
    ((TextView) titleEditView).removeTextChangedListener(titleEditTextWatcher);
    titleEditTextWatcher = null;
    titleEditView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    llSelectPicView.setOnClickListener(null);
    llSelectPicView = null;
    rlSeeListView.setOnClickListener(null);
    rlSeeListView = null;
  }
}
