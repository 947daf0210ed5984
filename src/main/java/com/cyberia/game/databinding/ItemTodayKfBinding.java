/*
 * Gives typed access to the item_today_kf layout, which has a LinearLayout root holding a
 * LinearLayout, a MyGridView and a TextView. inflate creates the layout and hands its root to
 * bind, which can also take a root inflated elsewhere. bind looks up content_parent, game_grid and
 * time_text in that order and throws a NullPointerException naming the first one it cannot find.
 * parentView is the root itself, so it and getRoot return the same view.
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
import com.cyberia.game.widget.MyGridView;

public final class ItemTodayKfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final MyGridView gameGrid;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView timeText;

  private ItemTodayKfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull MyGridView gameGrid,
      @NonNull LinearLayout parentView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.gameGrid = gameGrid;
    this.parentView = parentView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view stays detached here, and the parent serves only for layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayKfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.game_grid;
      MyGridView gameGrid = ViewBindings.findChildViewById(rootView, id);
      if (gameGrid == null) {
        break missingId;
      }

      // No lookup or null check is needed, and id is left unchanged; a root of another type throws
      // a ClassCastException here.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The first and fourth arguments are the same LinearLayout.
      return new ItemTodayKfBinding((LinearLayout) rootView, contentParent, gameGrid, parentView,
          timeText);
    }
    // For example, with game_grid absent, content_parent is found, time_text is never checked, and
    // the message ends with "id/game_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
