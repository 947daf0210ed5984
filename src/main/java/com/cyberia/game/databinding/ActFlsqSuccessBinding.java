/*
 * Binds the act_flsq_success layout: seven required child views plus the LinearLayout root,
 * reached through inflate or directly through bind. bind tries each id in turn and stops at the
 * first view it cannot find, throwing with that id's resource name; otherwise it builds the
 * binding through the private constructor. Because construction happens only after every check,
 * all fields are non-null and stay fixed for the binding's life.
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

public final class ActFlsqSuccessBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyAccount;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final Button lookBtn;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvJsm;

  /**
   * Private, so no caller can pass null views in; bind is the only source of instances.
   */
  private ActFlsqSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAccount,
      @NonNull TextView backImg, @NonNull TextView gameName, @NonNull Button lookBtn,
      @NonNull TextView moneyText, @NonNull TextView tvFaq, @NonNull TextView tvJsm) {
    this.rootView = rootView;
    this.applyAccount = applyAccount;
    this.backImg = backImg;
    this.gameName = gameName;
    this.lookBtn = lookBtn;
    this.moneyText = moneyText;
    this.tvFaq = tvFaq;
    this.tvJsm = tvJsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the return value the layout root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.act_flsq_success, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate keeps bind working on the layout root rather than on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqSuccessBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Stops at the first absent id: if only look_btn were missing, the first three lookups would
      // succeed, id would be R.id.look_btn and the exception would name it.
      id = R.id.apply_account;
      TextView applyAccount = ViewBindings.findChildViewById(rootView, id);
      if (applyAccount == null) {
        break missingId;
      }

      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.look_btn;
      Button lookBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookBtn == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_jsm;
      TextView tvJsm = ViewBindings.findChildViewById(rootView, id);
      if (tvJsm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout, even
      // though all seven children were found.
      return new ActFlsqSuccessBinding((LinearLayout) rootView, applyAccount, backImg, gameName,
          lookBtn, moneyText, tvFaq, tvJsm);
    }
    // Only a break reaches this point, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
