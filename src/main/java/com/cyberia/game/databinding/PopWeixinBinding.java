/*
 * Binds the pop_weixin layout, which holds one input field of the app's ClearableEditText type and
 * six TextViews, to typed final fields. inflate builds the tree from that layout, optionally adds
 * it to a parent, and always passes the root to bind. bind looks up the seven required children in
 * a fixed order and stops at the first one that is absent. It throws a NullPointerException that
 * names that ID, so a partly filled binding is never returned.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class PopWeixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEr;

  @NonNull
  public final TextView tvGoweixin;

  @NonNull
  public final TextView tvTitle;

  private PopWeixinBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText etInput,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvEr, @NonNull TextView tvGoweixin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEr = tvEr;
    this.tvGoweixin = tvGoweixin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root. Attaching here
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.pop_weixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWeixinBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.et_input;
      // If et_input sits in the tree but is not a ClearableEditText, the assignment fails with a
      // ClassCastException rather than taking the missing-view path.
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_er;
      TextView tvEr = ViewBindings.findChildViewById(rootView, id);
      if (tvEr == null) {
        break missingId;
      }

      id = R.id.tv_goweixin;
      TextView tvGoweixin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoweixin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopWeixinBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm, tvContent,
          tvEr, tvGoweixin, tvTitle);
    }
    // Example: if every view up to tv_content is present but tv_er is not, the block breaks with
    // id set to R.id.tv_er, and the exception text is "Missing required view with ID: " followed
    // by the full resource name of tv_er.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
