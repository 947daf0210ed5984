/*
 * Wraps the pop_cloud_afk_equipment layout, whose root view is itself the RecyclerView, so bind
 * needs no child lookups. bind only checks for null and casts, and both fields end up holding the
 * same object.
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

public final class PopCloudAfkEquipmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RecyclerView rvEquipment;

  private PopCloudAfkEquipmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvEquipment) {
    this.rootView = rootView;
    this.rvEquipment = rvEquipment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudAfkEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudAfkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the RecyclerView root itself. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_cloud_afk_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudAfkEquipmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvEquipment = (RecyclerView) rootView;

    return new PopCloudAfkEquipmentBinding((RecyclerView) rootView, rvEquipment);
  }
}
