/*
 * Wraps the pop_confirm_recyclinig layout, exposing two images, three text views and one
 * LinearLayout as typed final fields. The inflate overloads build the tree and pass its root to
 * bind. bind finds all six children by id, in alphabetical id order, and builds the binding only
 * once every one is present. If any is absent, bind throws with that id's resource name instead of
 * returning a partial binding.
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

/**
 * Every field is final and assigned only in the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class PopConfirmRecyclinigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btQuxiao;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final LinearLayout llRedemptionInstructions;

  @NonNull
  public final TextView tvQuerenxinxi;

  private PopConfirmRecyclinigBinding(@NonNull LinearLayout rootView, @NonNull TextView btQuxiao,
      @NonNull ImageView checkboxImg, @NonNull ImageView closeImg, @NonNull TextView ensureBtn,
      @NonNull LinearLayout llRedemptionInstructions, @NonNull TextView tvQuerenxinxi) {
    this.rootView = rootView;
    this.btQuxiao = btQuxiao;
    this.checkboxImg = checkboxImg;
    this.closeImg = closeImg;
    this.ensureBtn = ensureBtn;
    this.llRedemptionInstructions = llRedemptionInstructions;
    this.tvQuerenxinxi = tvQuerenxinxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmRecyclinigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmRecyclinigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind casts. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.pop_confirm_recyclinig, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmRecyclinigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt_quxiao;
      TextView btQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btQuxiao == null) {
        break missingId;
      }

      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.ll_redemption_instructions;
      LinearLayout llRedemptionInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llRedemptionInstructions == null) {
        break missingId;
      }

      id = R.id.tv_querenxinxi;
      TextView tvQuerenxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerenxinxi == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the top view is not a LinearLayout.
      return new PopConfirmRecyclinigBinding((LinearLayout) rootView, btQuxiao, checkboxImg,
          closeImg, ensureBtn, llRedemptionInstructions, tvQuerenxinxi);
    }
    // If close_img and ensure_btn are both absent, close_img is checked first and is the only id
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
