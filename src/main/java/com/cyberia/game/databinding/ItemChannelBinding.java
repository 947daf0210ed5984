/*
 * Binds the item_channel layout, a LinearLayout root holding one ImageView found by iv_channel.
 * The inflate overloads create the layout and pass its root to bind, which builds the binding when
 * that view exists and otherwise throws with the iv_channel resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  /**
   * Private, so bind is the only caller and always passes a found ImageView.
   */
  private ItemChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching separately keeps the new root as the value
    // for bind.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      // Reached only for a true attachToParent, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_channel;
      // Cast to ImageView on assignment, so a view of another class with this id throws
      // ClassCastException instead of returning null.
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemChannelBinding((LinearLayout) rootView, ivChannel);
    }
    // With only one lookup, id here is always R.id.iv_channel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
