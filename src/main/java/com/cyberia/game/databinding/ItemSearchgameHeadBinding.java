/*
 * Wraps a header layout whose root LinearLayout is also exposed as llSqGame and which contains one
 * text view. inflate produces the root and passes it to bind, which needs only a single id lookup.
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

public final class ItemSearchgameHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind takes it from the root cast, not from an id.
   */
  @NonNull
  public final LinearLayout llSqGame;

  @NonNull
  public final TextView tvSqGame;

  private ItemSearchgameHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSqGame, @NonNull TextView tvSqGame) {
    this.rootView = rootView;
    this.llSqGame = llSqGame;
    this.tvSqGame = tvSqGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchgameHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchgameHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchgame_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchgameHeadBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The root cast runs before any id is set, so a root that is not a LinearLayout throws
    // ClassCastException. The only way to reach the throw below is a missing tv_sq_game.
    missingId: {
      LinearLayout llSqGame = (LinearLayout) rootView;

      id = R.id.tv_sq_game;
      TextView tvSqGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSqGame == null) {
        break missingId;
      }

      // The root is cast twice, once for llSqGame and once for rootView, so both fields hold the
      // same reference.
      return new ItemSearchgameHeadBinding((LinearLayout) rootView, llSqGame, tvSqGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
