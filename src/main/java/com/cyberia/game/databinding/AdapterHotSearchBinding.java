/*
 * Typed holder for the adapter_hot_search layout: an ImageView, a nested RecyclerView, a
 * LinearLayout and a TextView under a LinearLayout root. A parent passed to inflate gives the item
 * correct layout params, and attachToParent decides whether the root is added to it. A
 * RecyclerView adds its item views itself, so rows built for one are inflated with attachToParent
 * false.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class AdapterHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  private AdapterHotSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTetle,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlRm, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.ivTetle = ivTetle;
    this.recyclerview = recyclerview;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; when attachToParent is true it must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If recyclerview is the missing view, iv_tetle passes first, id is then R.id.recyclerview at
    // the break, and the exception reports it.
    missingId: {
      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      LinearLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after all four
      // lookups pass.
      return new AdapterHotSearchBinding((LinearLayout) rootView, ivTetle, recyclerview, rlRm,
          tvRmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
