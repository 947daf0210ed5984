/*
 * Binds the item_bingphone layout, a LinearLayout root with three TextViews found by cancel_text,
 * dialog_album and take_picture. Each inflate overload creates the layout and passes its root to
 * bind, which finds the three children in that order. The binding is built only when all three
 * exist; otherwise bind throws with the first missing id's resource name.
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

public final class ItemBingphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView takePicture;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private ItemBingphoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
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
  public static ItemBingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; a parent, when
    // given, is used for its LayoutParams.
    View root = inflater.inflate(R.layout.item_bingphone, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBingphoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // cancel_text is checked first; if it and take_picture are both absent, only cancel_text is
      // reported.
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

      // The root must be a LinearLayout or this cast throws ClassCastException, after all three
      // children were found.
      return new ItemBingphoneBinding((LinearLayout) rootView, cancelText, dialogAlbum,
          takePicture);
    }
    // getResourceName turns the numeric id back into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
