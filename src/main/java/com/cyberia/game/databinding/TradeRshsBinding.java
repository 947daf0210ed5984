/*
 * Binds the trade_rshs layout, the largest binding here. bind looks up fifteen required children,
 * four of them LinearLayout containers and one a VerCodeInputView, and stores them with the
 * LinearLayout root in final fields. Both inflate overloads build the tree and delegate to bind,
 * so a missing child fails the same way on every path. The error names only the first absent id in
 * lookup order. Instances hold view references only; they add no listeners and change no view
 * state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.VerCodeInputView;

public final class TradeRshsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btQuxiao;

  /**
   * Bound as an ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView cancelText;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llQrhs;

  @NonNull
  public final LinearLayout llRecyclingInstructions;

  @NonNull
  public final LinearLayout operateParent;

  /**
   * Bound as a LinearLayout; the element carrying rl_queren must be a LinearLayout or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlQueren;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvQuerenxinxi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  /**
   * A VerCodeInputView from the util package; the layout must declare that type under viv_yzm.
   */
  @NonNull
  public final VerCodeInputView vivYzm;

  /**
   * Private and takes all fifteen views by position, so the order must match the call at the end
   * of bind. Swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private TradeRshsBinding(@NonNull LinearLayout rootView, @NonNull TextView btQuxiao,
      @NonNull ImageView cancelText, @NonNull ImageView checkboxImg, @NonNull TextView ensureBtn,
      @NonNull TextView ensureText, @NonNull ImageView imgClose, @NonNull LinearLayout llQrhs,
      @NonNull LinearLayout llRecyclingInstructions, @NonNull LinearLayout operateParent,
      @NonNull LinearLayout rlQueren, @NonNull TextView titleText, @NonNull TextView tvQuerenxinxi,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleText, @NonNull VerCodeInputView vivYzm) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.cancelText = cancelText;
    this.checkboxImg = checkboxImg;
    this.ensureBtn = ensureBtn;
    this.ensureText = ensureText;
    this.imgClose = imgClose;
    this.llQrhs = llQrhs;
    this.llRecyclingInstructions = llRecyclingInstructions;
    this.operateParent = operateParent;
    this.rlQueren = rlQueren;
    this.titleText = titleText;
    this.tvQuerenxinxi = tvQuerenxinxi;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.vivYzm = vivYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeRshsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeRshsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, and parent at most supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.trade_rshs, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeRshsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bt_quxiao;
      // Lookups run in alphabetical id order; the first null leaves id pointing at that view and
      // skips the rest.
      TextView btQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btQuxiao == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      ImageView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.ensure_text;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_qrhs;
      LinearLayout llQrhs = ViewBindings.findChildViewById(rootView, id);
      if (llQrhs == null) {
        break missingId;
      }

      id = R.id.ll_recycling_instructions;
      LinearLayout llRecyclingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclingInstructions == null) {
        break missingId;
      }

      id = R.id.operate_parent;
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
        break missingId;
      }

      id = R.id.rl_queren;
      LinearLayout rlQueren = ViewBindings.findChildViewById(rootView, id);
      if (rlQueren == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_querenxinxi;
      TextView tvQuerenxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerenxinxi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.viv_yzm;
      // Last lookup; reaching the constructor means all fifteen children were found with the
      // expected types.
      VerCodeInputView vivYzm = ViewBindings.findChildViewById(rootView, id);
      if (vivYzm == null) {
        break missingId;
      }

      // The LinearLayout cast runs only now, so a wrong root type shows up only after every child
      // lookup has passed.
      return new TradeRshsBinding((LinearLayout) rootView, btQuxiao, cancelText, checkboxImg,
          ensureBtn, ensureText, imgClose, llQrhs, llRecyclingInstructions, operateParent, rlQueren,
          titleText, tvQuerenxinxi, tvTitle, tvTitleText, vivYzm);
    }
    // Example: if img_close is missing, id is R.id.img_close and the message names it, while the
    // nine later ids, ll_qrhs through viv_yzm, go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
