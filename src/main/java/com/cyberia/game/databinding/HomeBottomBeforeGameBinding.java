/*
 * Binds the home_bottom_before_game layout, a LinearLayout root holding one RecyclerView with id
 * foot_recyclerview, to a typed binding. inflate inflates the layout and calls bind, which finds
 * that single view and either constructs the binding or throws if the view is absent.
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

public final class HomeBottomBeforeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView footRecyclerview;

  private HomeBottomBeforeGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView footRecyclerview) {
    this.rootView = rootView;
    this.footRecyclerview = footRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBeforeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBeforeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach set to false means bind receives the layout
    // root; if attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.home_bottom_before_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBeforeGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.foot_recyclerview;
      RecyclerView footRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (footRecyclerview == null) {
        break missingId;
      }

      // With one required view, reaching this line means the lookup succeeded; the cast holds only
      // if the root is a LinearLayout.
      return new HomeBottomBeforeGameBinding((LinearLayout) rootView, footRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
