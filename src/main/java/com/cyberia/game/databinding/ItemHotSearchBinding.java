/*
 * Binds the item_hot_search layout to its LinearLayout root, one text view and one nested
 * LinearLayout. inflate builds the views and passes the root to bind. bind finds both children by
 * id or throws a NullPointerException with the name of the first one missing.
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

public final class ItemHotSearchBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is a separate view from gameTopParent even though both are
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameName;

  /**
   * A LinearLayout found by id among the root's descendants rather than the root itself.
   */
  @NonNull
  public final LinearLayout gameTopParent;

  private ItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView gameName,
      @NonNull LinearLayout gameTopParent) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the layout's root; if attaching is requested, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks game_name first and then game_top_parent; the first null leaves id pointing at that
    // entry for the error message.
    missingId: {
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

      // Only reached when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHotSearchBinding((LinearLayout) rootView, gameName, gameTopParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
