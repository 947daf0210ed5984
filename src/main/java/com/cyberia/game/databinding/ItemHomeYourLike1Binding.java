/*
 * Binds layout item_home_your_like1, whose root is itself a RecyclerView. getRoot and
 * rlvRecyclerview therefore hand back the same object, and bind needs no child lookups.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ItemHomeYourLike1Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvRecyclerview;

  private ItemHomeYourLike1Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlvRecyclerview) {
    this.rootView = rootView;
    this.rlvRecyclerview = rlvRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYourLike1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYourLike1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_your_like1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYourLike1Binding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException carrying the text rootView, before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the list, so a view of any type other than RecyclerView throws
    // ClassCastException here.
    RecyclerView rlvRecyclerview = (RecyclerView) rootView;

    return new ItemHomeYourLike1Binding((RecyclerView) rootView, rlvRecyclerview);
  }
}
