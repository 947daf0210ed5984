/*
 * Wraps a layout whose root is a LinearLayout holding an icon and two text views, so callers get
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * child id in turn and builds the instance only when all are found; otherwise it throws and names
 * the first missing id. The root also serves as newsLook, so getRoot() and newsLook return the
 * same object.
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

public final class ItemRmhhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * This field is not looked up by id: bind assigns the root view here, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final MediumBoldTextView tvGamename;

  private ItemRmhhBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull LinearLayout newsLook, @NonNull TextView tvGameType,
      @NonNull MediumBoldTextView tvGamename) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.newsLook = newsLook;
    this.tvGameType = tvGameType;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmhhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params from that container, while
   * attaching is done separately by addView. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemRmhhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rmhh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmhhBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in the order game_icon, tv_game_type, tv_gamename. If game_icon is found but
    // tv_game_type is not, id is left at tv_game_type and the message names it.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and it runs
      // only after game_icon is found.
      LinearLayout newsLook = (LinearLayout) rootView;

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      return new ItemRmhhBinding((LinearLayout) rootView, gameIcon, newsLook, tvGameType,
          tvGamename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
