/*
 * Binds the act_flsq_submit layout to nine typed child views plus its LinearLayout root. An
 * inflate overload creates the tree without attaching it, optionally adds it to a parent, and
 * passes the root to bind, which looks up each child by id in a fixed order. Only when all nine
 * lookups succeed does the private constructor run, so every public field is non-null; the first
 * missing view aborts bind with an exception naming its id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActFlsqSubmitBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout, so bind's cast of the incoming view decides which root types are
   * accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout, an EditText included, satisfies
   * the lookup for this field.
   */
  @NonNull
  public final TextView accountEdit;

  @NonNull
  public final TextView chargeMoneyEdit;

  @NonNull
  public final TextView chargeTimeText;

  @NonNull
  public final TextView gameJsEdit;

  @NonNull
  public final TextView gameJsidEdit;

  @NonNull
  public final TextView gameNameEdit;

  @NonNull
  public final ClearableEditText gameNoteEdit;

  @NonNull
  public final TextView gameQufuEdit;

  @NonNull
  public final Button submitBtn;

  /**
   * Reached only from bind once all lookups have returned views, which keeps the final fields free
   * of null.
   */
  private ActFlsqSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView accountEdit,
      @NonNull TextView chargeMoneyEdit, @NonNull TextView chargeTimeText,
      @NonNull TextView gameJsEdit, @NonNull TextView gameJsidEdit, @NonNull TextView gameNameEdit,
      @NonNull ClearableEditText gameNoteEdit, @NonNull TextView gameQufuEdit,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.chargeMoneyEdit = chargeMoneyEdit;
    this.chargeTimeText = chargeTimeText;
    this.gameJsEdit = gameJsEdit;
    this.gameJsidEdit = gameJsidEdit;
    this.gameNameEdit = gameNameEdit;
    this.gameNoteEdit = gameNoteEdit;
    this.gameQufuEdit = gameQufuEdit;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with a parent given, the root still gets
    // layout params built for that parent type.
    View root = inflater.inflate(R.layout.act_flsq_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqSubmitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these steps sets which id is reported when several are absent: only the
      // earliest missing one, as the first null exits the block.
      id = R.id.account_edit;
      TextView accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.charge_money_edit;
      TextView chargeMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoneyEdit == null) {
        break missingId;
      }

      id = R.id.charge_time_text;
      TextView chargeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (chargeTimeText == null) {
        break missingId;
      }

      id = R.id.game_js_edit;
      TextView gameJsEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameJsEdit == null) {
        break missingId;
      }

      id = R.id.game_jsid_edit;
      TextView gameJsidEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameJsidEdit == null) {
        break missingId;
      }

      id = R.id.game_name_edit;
      TextView gameNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameNameEdit == null) {
        break missingId;
      }

      id = R.id.game_note_edit;
      // ClearableEditText is the declared type, so the view under game_note_edit must be that
      // class or a subclass of it, or this assignment throws ClassCastException.
      ClearableEditText gameNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameNoteEdit == null) {
        break missingId;
      }

      id = R.id.game_qufu_edit;
      TextView gameQufuEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameQufuEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after every child was found.
      return new ActFlsqSubmitBinding((LinearLayout) rootView, accountEdit, chargeMoneyEdit,
          chargeTimeText, gameJsEdit, gameJsidEdit, gameNameEdit, gameNoteEdit, gameQufuEdit,
          submitBtn);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
