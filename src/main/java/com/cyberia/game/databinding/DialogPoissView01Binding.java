/*
 * Binds the dialog_poiss_view01 layout, whose root is a RelativeLayout, to five child fields.
 * inflate creates the tree and delegates to bind. bind finds cancel_text, ensure_text,
 * operate_parent, tv_content_text and tv_title_text in that order. It builds the holder only when
 * all five exist and otherwise throws, naming the first missing ID.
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

public final class DialogPoissView01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final LinearLayout operateParent;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvTitleText;

  private DialogPoissView01Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView ensureText, @NonNull LinearLayout operateParent,
      @NonNull TextView tvContentText, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.ensureText = ensureText;
    this.operateParent = operateParent;
    this.tvContentText = tvContentText;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Returns RelativeLayout, a narrower type than the View that ViewBinding declares, so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoissView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoissView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_poiss_view01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoissView01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.ensure_text;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.operate_parent;
      // findChildViewById is generic, so assigning its result casts the view it found. A view with
      // this ID but of another type throws ClassCastException instead of breaking out.
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root cast must match the layout's top element, which here is a RelativeLayout.
      return new DialogPoissView01Binding((RelativeLayout) rootView, cancelText, ensureText,
          operateParent, tvContentText, tvTitleText);
    }
    // Lookup order decides the message. For example, if both operate_parent and tv_title_text are
    // absent, only operate_parent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
