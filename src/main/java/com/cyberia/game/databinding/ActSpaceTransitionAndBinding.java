/*
 * Binds the act_space_transition_and layout, whose RelativeLayout root is the only view it holds.
 * No child is looked up, so binding can fail only on a null or wrongly typed root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ActSpaceTransitionAndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActSpaceTransitionAndBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpaceTransitionAndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpaceTransitionAndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and the optional attach
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.act_space_transition_and, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpaceTransitionAndBinding bind(@NonNull View rootView) {
    // This null check is the only validation here. The cast below then throws ClassCastException
    // if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActSpaceTransitionAndBinding((RelativeLayout) rootView);
  }
}
