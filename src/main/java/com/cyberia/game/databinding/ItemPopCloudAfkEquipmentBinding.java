/*
 * Inflates or wraps the item_pop_cloud_afk_equipment layout, whose root is itself a TextView. No
 * child lookups are done. Both rootView and tvName refer to that single root view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ItemPopCloudAfkEquipmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemPopCloudAfkEquipmentBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCloudAfkEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCloudAfkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_cloud_afk_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCloudAfkEquipmentBinding bind(@NonNull View rootView) {
    // No lookup touches rootView, so without this check a null would reach the constructor. The
    // explicit throw keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView end up as the same object. A root that is not a TextView fails this cast
    // with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemPopCloudAfkEquipmentBinding((TextView) rootView, tvName);
  }
}
