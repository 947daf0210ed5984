/*
 * Connects the item_you_like layout to four typed child views, including a RecyclerView, under its
 * LinearLayout root. inflate builds the tree from the layout and passes it to bind. bind finds
 * each required child in a fixed order and creates the holder only when all four exist. The first
 * missing child is named in a NullPointerException, and a root of another type causes a
 * ClassCastException.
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

public final class ItemYouLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final TextView tvRmName;

  private ItemYouLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTetle,
      @NonNull LinearLayout rlRm, @NonNull RecyclerView rvOff, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.rvOff = rvOff;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's, while the parent still
    // generates its layout parameters.
    View root = inflater.inflate(R.layout.item_you_like, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run iv_tetle, rl_rm, rv_off, tv_rm_name. For example, a layout lacking both rv_off
    // and tv_rm_name reports only rv_off.
    missingId: {
      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      LinearLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires a LinearLayout root.
      return new ItemYouLikeBinding((LinearLayout) rootView, ivTetle, rlRm, rvOff, tvRmName);
    }
    // Maps the numeric id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
