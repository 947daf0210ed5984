/*
 * Binds the item_indicator layout's RelativeLayout root and its single child text view. inflate
 * creates the layout and passes its root to bind. bind either finds that child and returns the
 * binding, or throws a NullPointerException naming its id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound. It is typed TextView, so the view with this id must be a TextView
   * or the lookup fails with ClassCastException.
   */
  @NonNull
  public final TextView vCoverV;

  private ItemIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView vCoverV) {
    this.rootView = rootView;
    this.vCoverV = vCoverV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is what this call returns because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here always leaves id equal to R.id.v_cover_v.
    missingId: {
      id = R.id.v_cover_v;
      TextView vCoverV = ViewBindings.findChildViewById(rootView, id);
      if (vCoverV == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout even after the child has been found.
      return new ItemIndicatorBinding((RelativeLayout) rootView, vCoverV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
