/*
 * Binds the item_my_gift_111 layout, whose root is a LinearLayout, to fields for three child
 * views: two TextViews and an ImageView. The inflate overloads inflate the layout and defer to
 * bind. bind looks up copy_text, game_icon and game_name in that order and builds the binding only
 * when all three exist.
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

public final class ItemMyGift111Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  private ItemMyGift111Binding(@NonNull LinearLayout rootView, @NonNull TextView copyText,
      @NonNull ImageView gameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGift111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGift111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; passing false keeps the returned view
    // the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_my_gift_111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGift111Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If game_icon is absent, id equals R.id.game_icon when the block exits and game_name is never
    // searched, so the exception names game_icon even if game_name is missing too.
    missingId: {
      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for this cast to succeed.
      return new ItemMyGift111Binding((LinearLayout) rootView, copyText, gameIcon, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
