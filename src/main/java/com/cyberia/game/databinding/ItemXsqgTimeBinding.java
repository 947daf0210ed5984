/*
 * Connects the item_xsqg_time layout to three fields: llQuan, which is the LinearLayout root
 * itself, and two text views found below it. inflate creates the tree and bind fills the fields. A
 * missing text view causes a NullPointerException naming its resource.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemXsqgTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(). It comes from casting the root in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemXsqgTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuan,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llQuan = llQuan;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsqgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsqgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, with layout parameters
    // from the parent.
    View root = inflater.inflate(R.layout.item_xsqg_time, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsqgTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before id is given any value. That is allowed because no break happens until
      // tv_time's id is set, so the error path always has a valid id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llQuan = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // llQuan and rootView are the same LinearLayout.
      return new ItemXsqgTimeBinding((LinearLayout) rootView, llQuan, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
