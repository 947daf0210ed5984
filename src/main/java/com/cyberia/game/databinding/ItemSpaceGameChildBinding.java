/*
 * Binds a game entry item whose LinearLayout root doubles as llItem, alongside an icon, a discount
 * text, a game name and a tag text. Both inflate overloads delegate to bind. bind finds the four
 * children and reuses the root for llItem, so getRoot() and llItem return one object. It has the
 * same shape as the numbered child binding but inflates its own layout resource.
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

public final class ItemSpaceGameChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Aliases rootView; changes made through either reference apply to the same view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTag;

  private ItemSpaceGameChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvDiscount, @NonNull TextView tvGameName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llItem = llItem;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Supplying true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemSpaceGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater, so the root is added at most once, below.
    View root = inflater.inflate(R.layout.item_space_game_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several children are missing, only the first in the order img_icon, tv_discount,
   * tv_gameName, tv_tag is reported.
   */
  @NonNull
  public static ItemSpaceGameChildBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root stands in for llItem without a lookup, and id keeps its previous value. A root of
      // another type fails this cast with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The same LinearLayout reference fills both the rootView and llItem slots.
      return new ItemSpaceGameChildBinding((LinearLayout) rootView, imgIcon, llItem, tvDiscount,
          tvGameName, tvTag);
    }
    // id names the absent child, turned into a resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
