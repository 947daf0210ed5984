/*
 * Holds typed references to the twenty child views of the pop_id_info_verify layout, under a
 * LinearLayout root. They are four EditTexts, three ImageViews, four LinearLayouts, two
 * RelativeLayouts and seven TextViews. The two inflate methods load that layout and pass its root
 * to bind, and bind may also be called directly on a root inflated elsewhere. bind resolves the
 * views one by one in declaration order. It calls the private constructor only after all twenty
 * are found, so a binding object never holds a null field. getRoot hands back that same root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopIdInfoVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * Filled from R.id.et_smsCode01, an id of its own, separate from the et_smsCode lookup behind
   * etSmsCode.
   */
  @NonNull
  public final EditText etSmsCode01;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIdCardVerify;

  @NonNull
  public final ImageView imgPhoneVerify;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llIdCardVerify;

  @NonNull
  public final LinearLayout llPhoneVerify;

  @NonNull
  public final RelativeLayout rlIdCardVerify;

  @NonNull
  public final RelativeLayout rlPhoneVerify;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvIdCardVerify;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvSendSmsCode01;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus one argument per field, in the order bind passes them. Adding a view to
   * this binding means adding a field, a parameter here and a lookup in bind.
   */
  private PopIdInfoVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull EditText etSmsCode01,
      @NonNull ImageView imgClose, @NonNull ImageView imgIdCardVerify,
      @NonNull ImageView imgPhoneVerify, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llIdCardVerify,
      @NonNull LinearLayout llPhoneVerify, @NonNull RelativeLayout rlIdCardVerify,
      @NonNull RelativeLayout rlPhoneVerify, @NonNull TextView tvAreaCode,
      @NonNull TextView tvIdCardVerify, @NonNull TextView tvPhoneVerify,
      @NonNull TextView tvSendSmsCode, @NonNull TextView tvSendSmsCode01,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.etSmsCode01 = etSmsCode01;
    this.imgClose = imgClose;
    this.imgIdCardVerify = imgIdCardVerify;
    this.imgPhoneVerify = imgPhoneVerify;
    this.llAreaCode = llAreaCode;
    this.llBindPhone = llBindPhone;
    this.llIdCardVerify = llIdCardVerify;
    this.llPhoneVerify = llPhoneVerify;
    this.rlIdCardVerify = rlIdCardVerify;
    this.rlPhoneVerify = rlPhoneVerify;
    this.tvAreaCode = tvAreaCode;
    this.tvIdCardVerify = tvIdCardVerify;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSendSmsCode01 = tvSendSmsCode01;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIdInfoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIdInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached, so the call returns the new root rather than the parent.
    // The parent, when present, only provides layout parameters.
    View root = inflater.inflate(R.layout.pop_id_info_verify, parent, false);
    // Attaching is done here by hand, which needs a non-null parent whenever attachToParent is
    // true. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIdInfoVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just tried. If
      // et_phone is missing, et_idCard is found first, then id becomes R.id.et_phone, the null
      // check breaks out, and the later eighteen lookups never run.
      id = R.id.et_idCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_smsCode;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_smsCode01;
      EditText etSmsCode01 = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode01 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_idCardVerify;
      ImageView imgIdCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardVerify == null) {
        break missingId;
      }

      id = R.id.img_phoneVerify;
      ImageView imgPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneVerify == null) {
        break missingId;
      }

      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_bindPhone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_idCardVerify;
      LinearLayout llIdCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardVerify == null) {
        break missingId;
      }

      id = R.id.ll_phoneVerify;
      LinearLayout llPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneVerify == null) {
        break missingId;
      }

      id = R.id.rl_idCardVerify;
      RelativeLayout rlIdCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlIdCardVerify == null) {
        break missingId;
      }

      id = R.id.rl_phoneVerify;
      RelativeLayout rlPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneVerify == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_idCardVerify;
      TextView tvIdCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardVerify == null) {
        break missingId;
      }

      id = R.id.tv_phoneVerify;
      TextView tvPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerify == null) {
        break missingId;
      }

      id = R.id.tv_sendSmsCode;
      TextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_sendSmsCode01;
      TextView tvSendSmsCode01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode01 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all twenty lookups returned a view. The root is cast without a check, so
      // it must be a LinearLayout.
      return new PopIdInfoVerifyBinding((LinearLayout) rootView, etIdCard, etPhone, etSmsCode,
          etSmsCode01, imgClose, imgIdCardVerify, imgPhoneVerify, llAreaCode, llBindPhone,
          llIdCardVerify, llPhoneVerify, rlIdCardVerify, rlPhoneVerify, tvAreaCode, tvIdCardVerify,
          tvPhoneVerify, tvSendSmsCode, tvSendSmsCode01, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message points
    // at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
