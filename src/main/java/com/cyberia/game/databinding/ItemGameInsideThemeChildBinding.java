/*
 * Exposes the four required child views of the item_game_inside_theme_child layout as typed fields
 * next to its LinearLayout root. Both inflate overloads create the view tree and delegate to bind,
 * which checks the views in order and throws on the first missing one. Instances are immutable and
 * come only from these static factories.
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

public final class ItemGameInsideThemeChildBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a LinearLayout, since bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  private ItemGameInsideThemeChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView tvContent, @NonNull TextView tvReceive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvContent = tvContent;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInsideThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInsideThemeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.item_game_inside_theme_child, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInsideThemeChildBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return, and execution continues at the throw with id holding the failed
    // lookup.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemGameInsideThemeChildBinding((LinearLayout) rootView, imgType, tvContent,
          tvReceive, tvTitle);
    }
    // For example, with tv_receive absent, img_type and tv_content are found first, then id stays
    // R.id.tv_receive and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
