/*
 * Binds the trade_required_view layout. inflate creates the tree, adds it to parent itself when
 * asked, and hands the root to bind, which requires three children and stores them beside the
 * LinearLayout root. Callers reach the views through the final fields and the root through
 * getRoot.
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

public final class TradeRequiredViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final TextView tvRate;

  /**
   * Private; bind runs every lookup before calling it, so no field is ever null.
   */
  private TradeRequiredViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImg, @NonNull TextView ensureBtn, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.checkboxImg = checkboxImg;
    this.ensureBtn = ensureBtn;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; a non-null parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.trade_required_view, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeRequiredViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    missingId: {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new TradeRequiredViewBinding((LinearLayout) rootView, checkboxImg, ensureBtn, tvRate);
    }
    // Example: if tv_rate is the only absent child, id is R.id.tv_rate and the message names
    // tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
