/*
 * Wraps the item_game_signin_my_played_game layout and keeps an ImageView, a MediumBoldTextView,
 * two TextViews and the root LinearLayout in final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds four children by id and uses the root itself for
 * itemView, so itemView and getRoot() are the same object. A binding is returned only when all
 * four lookups succeed; otherwise bind throws naming the first missing id.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGameSigninMyPlayedGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvSignIn;

  private ItemGameSigninMyPlayedGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout itemView, @NonNull TextView tvGameLabel,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.itemView = itemView;
    this.tvGameLabel = tvGameLabel;
    this.tvGameName = tvGameName;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSigninMyPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSigninMyPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root and not the parent, so bind gets the layout's own
    // top view; the parent still sets layout params.
    View root = inflater.inflate(R.layout.item_game_signin_my_played_game, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSigninMyPlayedGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      // itemView is taken from the root without a lookup, so it can never be null, but a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both fields end up holding the
      // same view.
      return new ItemGameSigninMyPlayedGameBinding((LinearLayout) rootView, imgGameIcon, itemView,
          tvGameLabel, tvGameName, tvSignIn);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
