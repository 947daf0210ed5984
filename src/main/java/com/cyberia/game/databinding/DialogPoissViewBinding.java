/*
 * Binds the dialog_poiss_view layout, a LinearLayout root with four TextViews for cancel, ensure,
 * content and title. inflate wraps LayoutInflater and feeds its root to bind. bind resolves each
 * view by ID and throws at the first gap, naming the missing view.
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

public final class DialogPoissViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvTitleText;

  private DialogPoissViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView ensureText, @NonNull TextView tvContentText,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.ensureText = ensureText;
    this.tvContentText = tvContentText;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoissViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A non-null parent is still used for
   * layout params when the root is not attached.
   */
  @NonNull
  public static DialogPoissViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_poiss_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoissViewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order. For example, if tv_content_text is absent, id still holds
    // R.id.tv_content_text when the block is left, and tv_title_text is never searched.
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

      return new DialogPoissViewBinding((LinearLayout) rootView, cancelText, ensureText,
          tvContentText, tvTitleText);
    }
    // getResourceName yields the package-qualified entry name, ending in id/tv_content_text in the
    // example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
