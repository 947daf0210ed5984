/*
 * Gives typed access to the pop_cant_get_gift_bag layout's imgDismiss, tvDismiss and
 * tvDownloadGame views under a LinearLayout root. Each inflate overload inflates the layout and
 * optionally adds it to a parent. It then passes the result to bind, which checks the three ids in
 * order and throws naming the first one missing.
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

public final class PopCantGetGiftBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDownloadGame;

  private PopCantGetGiftBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss,
      @NonNull TextView tvDismiss, @NonNull TextView tvDownloadGame) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.tvDismiss = tvDismiss;
    this.tvDownloadGame = tvDownloadGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCantGetGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent. The caller owns attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCantGetGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent instead of the layout root,
    // which bind could not treat as this layout. A non-null parent only supplies layout params.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_cant_get_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCantGetGiftBagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.img_dismiss;
      // findChildViewById searches below rootView, not rootView itself, so these ids must sit on
      // descendants of the root.
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_downloadGame;
      TextView tvDownloadGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadGame == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout. Any other root type fails here with
      // ClassCastException after all three lookups have succeeded.
      return new PopCantGetGiftBagBinding((LinearLayout) rootView, imgDismiss, tvDismiss,
          tvDownloadGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
