/*
 * Binds an item layout made of a game icon and a game name under a RelativeLayout root. Either
 * inflate method loads the layout and passes it to bind, which finds the two children by id. The
 * root is exposed twice: through getRoot and through the llQuan field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGuessYouWantPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Not a separate child: bind sets it to the root view, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout llQuan;

  @NonNull
  public final MediumBoldTextView tvGamename;

  private ItemGuessYouWantPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameIcon,
      @NonNull RelativeLayout llQuan, @NonNull MediumBoldTextView tvGamename) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.llQuan = llQuan;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessYouWantPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessYouWantPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below when requested, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.item_guess_you_want_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessYouWantPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so this step cannot report a missing view; it
      // can only fail with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llQuan = (RelativeLayout) rootView;

      id = R.id.tv_gamename;
      // The result takes the type of this variable, so a view with this id of another class fails
      // with a ClassCastException, not a missing-view error.
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      return new ItemGuessYouWantPlayBinding((RelativeLayout) rootView, gameIcon, llQuan,
          tvGamename);
    }
    // Because id was set just before the failing lookup, the message names game_icon or
    // tv_gamename, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
