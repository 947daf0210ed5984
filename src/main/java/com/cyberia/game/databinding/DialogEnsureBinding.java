/*
 * Holds the views of the dialog_ensure layout: a LinearLayout root, a plain View asdas, and the
 * btnCancel, ensureBtn and titleText TextViews. The two inflate methods funnel into bind, which
 * looks each id up in turn and builds the holder only if all four resolve. Any absent view ends
 * the search and raises a NullPointerException with that id's resource name. Nothing is cached, so
 * each successful call to inflate or bind creates a new holder.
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

public final class DialogEnsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class with this id passes the lookup.
   */
  @NonNull
  public final View asdas;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView ensureBtn;

  @NonNull
  public final TextView titleText;

  private DialogEnsureBinding(@NonNull LinearLayout rootView, @NonNull View asdas,
      @NonNull TextView btnCancel, @NonNull TextView ensureBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.asdas = asdas;
    this.btnCancel = btnCancel;
    this.ensureBtn = ensureBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ensure, parent, false);
    // Only added when asked; a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnsureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups go asdas, btnCancel, ensure_btn, title_text, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.asdas;
      View asdas = ViewBindings.findChildViewById(rootView, id);
      if (asdas == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      TextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogEnsureBinding((LinearLayout) rootView, asdas, btnCancel, ensureBtn,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
