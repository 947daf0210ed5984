/*
 * Binds the act_trade_submit layout to typed view references. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up nineteen required child views by id in a
 * fixed order and passes them, with the root cast to RelativeLayout, to the private constructor.
 * The first id that cannot be found stops the lookups and raises a NullPointerException naming
 * that id, so a returned binding never holds a null view. All fields are final and set once, so
 * callers read them and getRoot without further setup.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot, which here is
 * narrowed to RelativeLayout.
 */
public final class ActTradeSubmitBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; it is the same object that was passed to bind, after the
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText gameQfEdit;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final TextView poundageText;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final RecyclerView rlvTu;

  @NonNull
  public final EditText secondPwdEdit;

  @NonNull
  public final RelativeLayout selectGameParent;

  @NonNull
  public final RelativeLayout selectXhParent;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView xhUsernameText;

  /**
   * Private, so every instance comes from bind, which calls it only after all nineteen lookups
   * returned non-null views; the constructor itself checks nothing.
   */
  private ActTradeSubmitBinding(@NonNull RelativeLayout rootView, @NonNull EditText contentEdit,
      @NonNull EditText gameQfEdit, @NonNull TextView gameText, @NonNull LinearLayout llSelectPic,
      @NonNull TextView poundageText, @NonNull EditText priceEdit,
      @NonNull LinearLayout rlSeeList, @NonNull RecyclerView rlvTu,
      @NonNull EditText secondPwdEdit, @NonNull RelativeLayout selectGameParent,
      @NonNull RelativeLayout selectXhParent, @NonNull TextView submitBtn,
      @NonNull EditText titleEdit, @NonNull TextView tvBeizhu, @NonNull TextView tvClear,
      @NonNull TextView tvRate, @NonNull TextView tvSee, @NonNull TextView tvTishi,
      @NonNull TextView xhUsernameText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.gameQfEdit = gameQfEdit;
    this.gameText = gameText;
    this.llSelectPic = llSelectPic;
    this.poundageText = poundageText;
    this.priceEdit = priceEdit;
    this.rlSeeList = rlSeeList;
    this.rlvTu = rlvTu;
    this.secondPwdEdit = secondPwdEdit;
    this.selectGameParent = selectGameParent;
    this.selectXhParent = selectXhParent;
    this.submitBtn = submitBtn;
    this.titleEdit = titleEdit;
    this.tvBeizhu = tvBeizhu;
    this.tvClear = tvClear;
    this.tvRate = tvRate;
    this.tvSee = tvSee;
    this.tvTishi = tvTishi;
    this.xhUsernameText = xhUsernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTradeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTradeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies layout params for
    // the root; the attach, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.act_trade_submit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so if a lookup fails the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActTradeSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break below leaves this labeled block and skips the return, so control falls to the
    // throw with id still holding the failed lookup's id; e.g. if content_edit is found but
    // game_qf_edit is not, the message names game_qf_edit.
    missingId: {
      id = R.id.content_edit;
      // findChildViewById is generic, so this assignment casts the found view to EditText; a view
      // of another class under this id fails with ClassCastException instead of reaching the null
      // check.
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.game_qf_edit;
      EditText gameQfEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameQfEdit == null) {
        break missingId;
      }

      id = R.id.game_text;
      TextView gameText = ViewBindings.findChildViewById(rootView, id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.poundage_text;
      TextView poundageText = ViewBindings.findChildViewById(rootView, id);
      if (poundageText == null) {
        break missingId;
      }

      id = R.id.price_edit;
      EditText priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.rlv_tu;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView rlvTu = ViewBindings.findChildViewById(rootView, id);
      if (rlvTu == null) {
        break missingId;
      }

      id = R.id.second_pwd_edit;
      EditText secondPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondPwdEdit == null) {
        break missingId;
      }

      id = R.id.select_game_parent;
      RelativeLayout selectGameParent = ViewBindings.findChildViewById(rootView, id);
      if (selectGameParent == null) {
        break missingId;
      }

      id = R.id.select_xh_parent;
      RelativeLayout selectXhParent = ViewBindings.findChildViewById(rootView, id);
      if (selectXhParent == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.xh_username_text;
      TextView xhUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (xhUsernameText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActTradeSubmitBinding((RelativeLayout) rootView, contentEdit, gameQfEdit,
          gameText, llSelectPic, poundageText, priceEdit, rlSeeList, rlvTu, secondPwdEdit,
          selectGameParent, selectXhParent, submitBtn, titleEdit, tvBeizhu, tvClear, tvRate, tvSee,
          tvTishi, xhUsernameText);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows the
    // id declared in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
