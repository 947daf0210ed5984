/*
 * Binds the item_recommend_chats layout, a LinearLayout root holding a CircleImageView, a nested
 * LinearLayout and two text views. Inflation creates the tree from the resource. bind then
 * resolves the four children by id in declaration order, returning a binding only when all are
 * found and otherwise throwing with the name of the first missing one.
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
import com.cyberia.game.widget.CircleImageView;

public final class ItemRecommendChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * This is a LinearLayout inside the root, distinct from rootView, found by the game_top_parent
   * id.
   */
  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView tvJoin;

  private ItemRecommendChatsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView gameIcon, @NonNull TextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Adding it is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendChatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_icon;
      // The lookup result is typed by the variable, so a view with this id that is not a
      // CircleImageView causes a ClassCastException here rather than a null.
      CircleImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemRecommendChatsBinding((LinearLayout) rootView, gameIcon, gameName,
          gameTopParent, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
