/*
 * Inflates or wraps the item_open_service layout and exposes its root LinearLayout and two
 * required children, a RelativeLayout and a TextView, as final fields. Both inflate overloads end
 * in bind, and callers that already hold a view can call bind directly. An object is built only
 * through the private constructor, and only after every child has been found. If any child is
 * missing, bind throws instead of returning a partly filled object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemOpenServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlGoActDel;

  @NonNull
  public final TextView tvServerName;

  private ItemOpenServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlGoActDel, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.rlGoActDel = rlGoActDel;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root takes no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so bind receives the same root either
    // way. A true attachToParent therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on break it holds the first child that was not found. For
    // example, if rl_goActDel is missing, tv_server_name is never searched and the message names
    // rl_goActDel.
    missingId: {
      id = R.id.rl_goActDel;
      RelativeLayout rlGoActDel = ViewBindings.findChildViewById(rootView, id);
      if (rlGoActDel == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      return new ItemOpenServiceBinding((LinearLayout) rootView, rlGoActDel, tvServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
