/*
 * Binds the item_fl layout, inflated here or passed in, exposing its grid, image, inner layout and
 * text view as final fields. bind fetches each of the four children under the root and only then
 * constructs the binding, throwing with the first missing id otherwise.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemFlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview1;

  @NonNull
  public final ImageView ivTetle;

  /**
   * Typed as LinearLayout, so the view under rl_rm in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  private ItemFlBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview1,
      @NonNull ImageView ivTetle, @NonNull LinearLayout rlRm, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.gridview1 = gridview1;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the root view, not the parent, comes back for bind; the
    // parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.gridview1;
      // Only a GridView, or a subclass, under gridview1 satisfies this assignment; no adapter is
      // set here.
      GridView gridview1 = ViewBindings.findChildViewById(rootView, id);
      if (gridview1 == null) {
        break missingId;
      }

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

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      return new ItemFlBinding((LinearLayout) rootView, gridview1, ivTetle, rlRm, tvRmName);
    }
    // id still names the child that failed, so the message points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
