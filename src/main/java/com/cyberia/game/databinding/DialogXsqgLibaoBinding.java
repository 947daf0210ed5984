/*
 * Binds the dialog_xsqg_libao layout, a RelativeLayout root with eleven required children: eight
 * TextViews and three LinearLayout groups. Both inflate overloads produce a detached or
 * parent-attached root and delegate to bind. bind searches the children one by one in a fixed
 * order, tracking the current ID so that the first missing view is the one reported. The binding
 * is built only when all eleven are present, and its fields stay fixed afterwards.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogXsqgLibaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ensureBtn;

  /**
   * libaonr, llCode and sysm are exposed as LinearLayouts, so callers can toggle or fill a whole
   * group rather than single text views.
   */
  @NonNull
  public final LinearLayout libaonr;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout sysm;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvLibaoName;

  @NonNull
  public final TextView tvLibaoXq;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvTime;

  private DialogXsqgLibaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView ensureBtn,
      @NonNull LinearLayout libaonr, @NonNull LinearLayout llCode, @NonNull LinearLayout sysm,
      @NonNull TextView titleText, @NonNull TextView tvCode, @NonNull TextView tvGb,
      @NonNull TextView tvLibaoName, @NonNull TextView tvLibaoXq, @NonNull TextView tvShiyong,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ensureBtn = ensureBtn;
    this.libaonr = libaonr;
    this.llCode = llCode;
    this.sysm = sysm;
    this.titleText = titleText;
    this.tvCode = tvCode;
    this.tvGb = tvGb;
    this.tvLibaoName = tvLibaoName;
    this.tvLibaoXq = tvLibaoXq;
    this.tvShiyong = tvShiyong;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXsqgLibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXsqgLibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching by hand means parent must be non-null
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_xsqg_libao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXsqgLibaoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run from ensure_btn to tv_time and stop at the first null. With both ll_code and
    // tv_time missing, only ll_code is named, because the search never reaches tv_time.
    missingId: {
      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      // This ID and its field share the name libaonr as it stands, unlike the snake_case IDs
      // around it.
      id = R.id.libaonr;
      LinearLayout libaonr = ViewBindings.findChildViewById(rootView, id);
      if (libaonr == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.sysm;
      LinearLayout sysm = ViewBindings.findChildViewById(rootView, id);
      if (sysm == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_gb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tv_libao_name;
      TextView tvLibaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLibaoName == null) {
        break missingId;
      }

      id = R.id.tv_libao_xq;
      TextView tvLibaoXq = ViewBindings.findChildViewById(rootView, id);
      if (tvLibaoXq == null) {
        break missingId;
      }

      id = R.id.tv_shiyong;
      TextView tvShiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyong == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all eleven lookups succeed, so a wrongly
      // typed root is reported as ClassCastException, not as a missing view.
      return new DialogXsqgLibaoBinding((RelativeLayout) rootView, ensureBtn, libaonr, llCode, sysm,
          titleText, tvCode, tvGb, tvLibaoName, tvLibaoXq, tvShiyong, tvTime);
    }
    // id holds the last ID tried, which is the one that returned null, and getResourceName turns
    // it into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
