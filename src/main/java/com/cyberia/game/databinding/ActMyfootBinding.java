/*
 * Holds typed references to three views from the act_myfoot layout: two ImageViews and a TextView.
 * inflate adds the layout's content straight into a caller-supplied parent and then binds against
 * that same parent, so the parent becomes the root. bind can also be called directly on any view
 * that already contains the three IDs.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import java.util.Objects;

public final class ActMyfootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  private ActMyfootBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyfootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's content goes directly into parent, so a null parent is rejected up front with
    // an exception whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.act_myfoot, parent);
    // Binds against parent rather than a new root, so getRoot returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ActMyfootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new ActMyfootBinding(rootView, srlClassicsArrow, srlClassicsProgress, srlClassicsTitle
      );
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order: arrow, then progress, then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
