/*
 * Binds the item_rmfl layout, a LinearLayout root with a single required TextView found under the
 * iv_channel id. inflate creates the tree, and bind resolves that one child, returning a binding
 * or throwing with the id's resource name.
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

public final class ItemRmflBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with the iv_channel id in the layout must be a TextView for
   * bind to succeed.
   */
  @NonNull
  public final TextView ivChannel;

  private ItemRmflBinding(@NonNull LinearLayout rootView, @NonNull TextView ivChannel) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_rmfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmflBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_channel;
      TextView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      // With only one lookup, the label block exits only when iv_channel is absent, so the
      // exception always names iv_channel.
      return new ItemRmflBinding((LinearLayout) rootView, ivChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
