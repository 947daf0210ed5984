/*
 * Binds the act_flsq_detail layout to nineteen typed fields, following the same inflate-then-bind
 * path: the inflater builds the tree, bind checks each required child and the private constructor
 * stores them. Eighteen fields come from id lookups; parentView is not looked up at all but is the
 * root itself, so it and getRoot return the same LinearLayout. The lookups run in a fixed order
 * and the first one that returns null ends bind with an exception, so a caller receives either a
 * fully populated binding or none. Fields are final and set once, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActFlsqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyAccount;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView gameJsId;

  @NonNull
  public final TextView gameJsName;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameQf;

  @NonNull
  public final ListView giftListView;

  @NonNull
  public final LinearLayout giftParent;

  @NonNull
  public final LinearLayout llBhyy;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final Button sqhsBtn;

  @NonNull
  public final Button sqhsBtn1;

  @NonNull
  public final LinearLayout sweetHintView;

  @NonNull
  public final TextView tvBhyy;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGd;

  /**
   * Private; only bind calls it, after checking every lookup, which is what keeps all nineteen
   * fields non-null.
   */
  private ActFlsqDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAccount,
      @NonNull TextView applyTime, @NonNull TextView gameJsId, @NonNull TextView gameJsName,
      @NonNull TextView gameName, @NonNull TextView gameQf, @NonNull ListView giftListView,
      @NonNull LinearLayout giftParent, @NonNull LinearLayout llBhyy, @NonNull TextView moneyText,
      @NonNull TextView noteText, @NonNull LinearLayout parentView, @NonNull TextView payTime,
      @NonNull Button sqhsBtn, @NonNull Button sqhsBtn1, @NonNull LinearLayout sweetHintView,
      @NonNull TextView tvBhyy, @NonNull TextView tvFaq, @NonNull TextView tvGd) {
    this.rootView = rootView;
    this.applyAccount = applyAccount;
    this.applyTime = applyTime;
    this.gameJsId = gameJsId;
    this.gameJsName = gameJsName;
    this.gameName = gameName;
    this.gameQf = gameQf;
    this.giftListView = giftListView;
    this.giftParent = giftParent;
    this.llBhyy = llBhyy;
    this.moneyText = moneyText;
    this.noteText = noteText;
    this.parentView = parentView;
    this.payTime = payTime;
    this.sqhsBtn = sqhsBtn;
    this.sqhsBtn1 = sqhsBtn1;
    this.sweetHintView = sweetHintView;
    this.tvBhyy = tvBhyy;
    this.tvFaq = tvFaq;
    this.tvGd = tvGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root has no
    // container and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is always the layout root, never parent, which bind
    // depends on when it casts rootView to LinearLayout.
    View root = inflater.inflate(R.layout.act_flsq_detail, parent, false);
    if (attachToParent) {
      // Added only after inflation so bind still receives the layout root rather than the
      // container it now sits in.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Ids are tried in this order; if apply_account is found but apply_time is not, id ends as
      // R.id.apply_time and that is the single name reported.
      id = R.id.apply_account;
      TextView applyAccount = ViewBindings.findChildViewById(rootView, id);
      if (applyAccount == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.game_js_id;
      TextView gameJsId = ViewBindings.findChildViewById(rootView, id);
      if (gameJsId == null) {
        break missingId;
      }

      id = R.id.game_js_name;
      TextView gameJsName = ViewBindings.findChildViewById(rootView, id);
      if (gameJsName == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_qf;
      TextView gameQf = ViewBindings.findChildViewById(rootView, id);
      if (gameQf == null) {
        break missingId;
      }

      id = R.id.gift_list_view;
      // The found view must be a ListView or a subclass; a different type under gift_list_view
      // throws ClassCastException on this line.
      ListView giftListView = ViewBindings.findChildViewById(rootView, id);
      if (giftListView == null) {
        break missingId;
      }

      id = R.id.gift_parent;
      LinearLayout giftParent = ViewBindings.findChildViewById(rootView, id);
      if (giftParent == null) {
        break missingId;
      }

      id = R.id.ll_bhyy;
      LinearLayout llBhyy = ViewBindings.findChildViewById(rootView, id);
      if (llBhyy == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.note_Text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup and no update to id, so this step cannot break
      // out of the block; a root that is not a LinearLayout throws ClassCastException here, before
      // pay_time and the later ids are tried.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.sqhs_btn;
      Button sqhsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sqhsBtn == null) {
        break missingId;
      }

      id = R.id.sqhs_btn1;
      Button sqhsBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sqhsBtn1 == null) {
        break missingId;
      }

      id = R.id.sweet_hint_view;
      LinearLayout sweetHintView = ViewBindings.findChildViewById(rootView, id);
      if (sweetHintView == null) {
        break missingId;
      }

      id = R.id.tv_bhyy;
      TextView tvBhyy = ViewBindings.findChildViewById(rootView, id);
      if (tvBhyy == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as parentView, so both fields
      // refer to the same view.
      return new ActFlsqDetailBinding((LinearLayout) rootView, applyAccount, applyTime, gameJsId,
          gameJsName, gameName, gameQf, giftListView, giftParent, llBhyy, moneyText, noteText,
          parentView, payTime, sqhsBtn, sqhsBtn1, sweetHintView, tvBhyy, tvFaq, tvGd);
    }
    // Only a break reaches this line, so id is the last id assigned, the one whose lookup returned
    // null; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
