/*
 * Gives typed access to the pop_cloud_afk_edit_title layout: the ClearableEditText etText, the
 * ImageView imgClose and the TextView fields tvClose and tvConfirm, under a LinearLayout root.
 * Either inflate overload inflates the layout and forwards it to bind. bind resolves the four ids
 * in order and throws a NullPointerException naming the first one absent.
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
import com.cyberia.game.widget.ClearableEditText;

public final class PopCloudAfkEditTitleBinding implements ViewBinding {
  /**
   * The LinearLayout root. bind casts the passed view to this type, so pop_cloud_afk_edit_title
   * must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private PopCloudAfkEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etText, @NonNull ImageView imgClose, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etText = etText;
    this.imgClose = imgClose;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudAfkEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudAfkEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs. The optional addView
    // then attaches it. Passing true for attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_cloud_afk_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudAfkEditTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.et_text;
      // et_text must be a ClearableEditText. Another view class under that id throws
      // ClassCastException here rather than the missing-view error.
      ClearableEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four views resolved. The root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new PopCloudAfkEditTitleBinding((LinearLayout) rootView, etText, imgClose, tvClose,
          tvConfirm);
    }
    // Builds the message from the resource name of the first id that failed, for example the one
    // for et_text when the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
