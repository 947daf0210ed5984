/*
 * Connects the item_wx_game layout to three fields: an icon, a title text, and newsLook, which is
 * the LinearLayout root itself. inflate creates the tree and bind fills the fields. bind looks up
 * the two real children and reuses the root for newsLook. A missing child is reported by resource
 * name in a NullPointerException.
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

public final class ItemWxGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * The same object as getRoot(). bind casts the root into this field instead of searching for it,
   * so changing either one changes the other.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView tvGamename;

  private ItemWxGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull LinearLayout newsLook, @NonNull TextView tvGamename) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.newsLook = newsLook;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is this layout's, and the parent only sets its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_wx_game, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so a view that is the root itself
      // must be taken by casting. This step cannot be missing, and id keeps game_icon's value.
      LinearLayout newsLook = (LinearLayout) rootView;

      id = R.id.tv_gamename;
      TextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      // The root is cast twice, once for newsLook and once for rootView. Both casts yield the same
      // LinearLayout.
      return new ItemWxGameBinding((LinearLayout) rootView, gameIcon, newsLook, tvGamename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
