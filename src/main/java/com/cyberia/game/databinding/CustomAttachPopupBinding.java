/*
 * Binds the custom_attach_popup layout, where the only named view, llOut, is the root LinearLayout
 * itself. bind therefore performs no child search, only a null check and a cast.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class CustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  private CustomAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail on a null root, so this check is the only place a null root
    // is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llOut and getRoot refer to the same object; a root that is not a LinearLayout throws
    // ClassCastException on this cast.
    LinearLayout llOut = (LinearLayout) rootView;

    return new CustomAttachPopupBinding((LinearLayout) rootView, llOut);
  }
}
