/*
 * Binds the dialog_picture_view layout, a LinearLayout root with three TextViews whose IDs are
 * cancel_text, dialog_album and take_picture. Callers either inflate through one of the two
 * overloads or bind a view that is already inflated. Every path goes through bind, so the same
 * checks apply whichever entry point is used.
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

public final class DialogPictureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView takePicture;

  private DialogPictureViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView dialogAlbum, @NonNull TextView takePicture) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dialogAlbum = dialogAlbum;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The result is a free-standing root that the
    // caller must add to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of nested ifs. Success returns from inside it, and any null
    // lookup breaks to the throw after it, with id naming that view.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialog_album;
      TextView dialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlbum == null) {
        break missingId;
      }

      id = R.id.take_picture;
      TextView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      return new DialogPictureViewBinding((LinearLayout) rootView, cancelText, dialogAlbum,
          takePicture);
    }
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
