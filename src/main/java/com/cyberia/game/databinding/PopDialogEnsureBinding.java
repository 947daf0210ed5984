/*
 * Binds the pop_dialog_ensure layout's six required children, one plain View and five TextViews,
 * to public final fields. The inflate overloads create the tree and delegate to bind. bind
 * resolves asdas, title_text, tv_cancel, tv_confirm, tv_content and tv_title in that order and
 * returns a binding only when all six exist. The first missing ID aborts binding with a
 * NullPointerException whose message carries that ID's resource name.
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

public final class PopDialogEnsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View asdas;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopDialogEnsureBinding(@NonNull LinearLayout rootView, @NonNull View asdas,
      @NonNull TextView titleText, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asdas = asdas;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled below, so the parent only supplies layout parameters
    // during inflation.
    View root = inflater.inflate(R.layout.pop_dialog_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogEnsureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.asdas;
      // Because this lookup asks for View, a widget of any class with this ID satisfies it; each
      // TextView lookup below casts on assignment and throws ClassCastException for a view of
      // another type.
      View asdas = ViewBindings.findChildViewById(rootView, id);
      if (asdas == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopDialogEnsureBinding((LinearLayout) rootView, asdas, titleText, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // The id read here belongs to the lookup that just failed, since every earlier ID was found
    // before id was overwritten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
