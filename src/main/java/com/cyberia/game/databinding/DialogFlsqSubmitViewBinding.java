/*
 * Holds the views of the dialog_flsq_submit_view layout: a LinearLayout root with three TextViews,
 * backBtn, ensureBtn and tvCancel. inflate creates the layout, adds it to a parent only on
 * request, and calls bind. bind resolves the three ids in order and returns a holder of all of
 * them, or throws a NullPointerException naming the first id it cannot find.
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

public final class DialogFlsqSubmitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final TextView tvCancel;

  private DialogFlsqSubmitViewBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView ensureBtn, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ensureBtn = ensureBtn;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlsqSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlsqSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes inflate return the layout root either way.
    View root = inflater.inflate(R.layout.dialog_flsq_submit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlsqSubmitViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The order back_btn, ensure_btn, tv_cancel decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogFlsqSubmitViewBinding((LinearLayout) rootView, backBtn, ensureBtn, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
