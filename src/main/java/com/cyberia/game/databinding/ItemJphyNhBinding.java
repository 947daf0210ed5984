/*
 * Wraps the item_jphy_nh layout, whose LinearLayout root contains a GridView, an ImageView, a
 * nested LinearLayout and a TextView. The inflate overloads create the view tree, and bind finds
 * each child by id in declaration order. bind returns a binding only when all four children exist,
 * so callers can use every field without null checks.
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

public final class ItemJphyNhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  private ItemJphyNhBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ImageView ivTetle, @NonNull LinearLayout rlRm, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.gridview = gridview;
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
  public static ItemJphyNhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJphyNhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the view is added to parent
    // afterwards, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_jphy_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJphyNhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, control leaves the block with id still set to that lookup. For
    // example, when gridview and iv_tetle are found but rl_rm is not, id equals R.id.rl_rm and the
    // message names rl_rm.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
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

      // The root is cast to LinearLayout because getRoot is declared to return that type.
      return new ItemJphyNhBinding((LinearLayout) rootView, gridview, ivTetle, rlRm, tvRmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
