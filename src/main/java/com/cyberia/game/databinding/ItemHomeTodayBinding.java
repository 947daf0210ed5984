/*
 * Exposes the rv list and the tvTetle text view of the item_home_today layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind resolves rv first and tvTetle second. It throws
 * a NullPointerException with the resource name of the first one absent.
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

public final class ItemHomeTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets nothing on this list, so its adapter and layout manager must come from the caller
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView tvTetle;

  private ItemHomeTodayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull MediumBoldTextView tvTetle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvTetle = tvTetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTodayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      MediumBoldTextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the root cast can throw ClassCastException
      // when the root is not a LinearLayout.
      return new ItemHomeTodayBinding((LinearLayout) rootView, rv, tvTetle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
