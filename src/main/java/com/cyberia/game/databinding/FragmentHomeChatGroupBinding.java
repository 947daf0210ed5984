/*
 * Wraps the fragment_home_chat_group layout, keeping only its LinearLayout root and no child
 * views. inflate builds the tree and passes the root to bind, which checks it for null, casts it
 * and stores it.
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

public final class FragmentHomeChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHomeChatGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChatGroupBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only source of the
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
    return new FragmentHomeChatGroupBinding((LinearLayout) rootView);
  }
}
