/*
 * Gives typed access to the act_customer layout. No child view is bound, so an instance carries
 * only the root ConstraintLayout that getRoot returns. inflate builds the view tree from the
 * layout resource and passes it to bind, which wraps it.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ActCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActCustomerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test fails at once with a
    // NullPointerException naming rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActCustomerBinding((ConstraintLayout) rootView);
  }
}
