/*
 * Gives typed access to the item_game_activity_header layout, a LinearLayout holding a
 * RecyclerView, a MediumBoldTextView and a plain View. inflate creates the layout and hands it to
 * bind, and bind alone can also wrap a view inflated elsewhere. All three children must be
 * present, or bind throws with the name of the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGameActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView tvType;

  /**
   * Kept as a bare View, so only general View operations such as visibility are available on it.
   */
  @NonNull
  public final View vEmpty;

  private ItemGameActivityHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull MediumBoldTextView tvType, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvType = tvType;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActivityHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // rv is checked first. If both rv and v_empty are missing, the message names rv, not
      // v_empty.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a layout whose root is another type
      // throws ClassCastException here.
      return new ItemGameActivityHeaderBinding((LinearLayout) rootView, rv, tvType, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
