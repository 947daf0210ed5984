/*
 * Binds a game-section layout to typed fields. Its LinearLayout root holds a title image, a title
 * text, a second text, a LinearLayout labelled as a "more" area and a RecyclerView for the
 * section's entries. Both inflate overloads end in bind, which resolves all five children before
 * constructing the binding. The binding only exposes these views; filling the list is left to
 * callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemSpaceGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout rlMore;

  /**
   * Exposed without an adapter or layout manager; whoever uses the binding must configure it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYou;

  private ItemSpaceGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitle,
      @NonNull LinearLayout rlMore, @NonNull RecyclerView rv, @NonNull TextView tvTitle,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.rlMore = rlMore;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent attached and no parent layout params.
   */
  @NonNull
  public static ItemSpaceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false; otherwise addView throws.
   */
  @NonNull
  public static ItemSpaceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately kept out of the inflater and done below, so that the flag alone
    // decides it.
    View root = inflater.inflate(R.layout.item_space_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is typed by its local variable. If the layout holds a different widget type
   * under one of these IDs, the assignment throws ClassCastException rather than reaching the
   * missing-view error.
   */
  @NonNull
  public static ItemSpaceGameBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // rl_more is expected to be a LinearLayout despite its prefix; the assignment enforces that
      // type.
      id = R.id.rl_more;
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemSpaceGameBinding((LinearLayout) rootView, imgTitle, rlMore, rv, tvTitle,
          tvYou);
    }
    // Reports only the first absent ID in lookup order: img_title, rl_more, rv, tv_title, tv_you.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
