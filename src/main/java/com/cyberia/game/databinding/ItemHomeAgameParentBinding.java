/*
 * Binds the game card item layout, whose CardView root holds an image, a RecyclerView and a
 * description TextView. A caller inflates the layout or binds an existing view; bind finds the
 * three children by id and throws on the first one that is absent. The root is reachable both
 * through getRoot and the cardView field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeAgameParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGameDesc;

  private ItemHomeAgameParentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgGamePic, @NonNull RecyclerView rv, @NonNull TextView tvGameDesc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgGamePic = imgGamePic;
    this.rv = rv;
    this.tvGameDesc = tvGameDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAgameParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAgameParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached below when asked, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_agame_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAgameParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No break can happen before id is first set below, so the error path never reads it
      // unassigned; a root that is not a CardView fails here with a ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      // The RecyclerView is only found, not configured; any adapter or layout manager must be set
      // by the caller.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      return new ItemHomeAgameParentBinding((CardView) rootView, cardView, imgGamePic, rv,
          tvGameDesc);
    }
    // Because id was assigned just before the failing lookup, the message names that view, for
    // example img_gamePic when it is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
