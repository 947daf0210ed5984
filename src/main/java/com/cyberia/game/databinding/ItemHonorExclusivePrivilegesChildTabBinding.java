/*
 * Binds layout item_honor_exclusive_privileges_child_tab, a LinearLayout root with a TextView
 * tvTab and two plain Views, vLeft and vRight. inflate creates the tree and hands it to bind. bind
 * finds the three children by id in that order and either returns a binding with all of them set
 * or throws, naming the first one missing.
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

public final class ItemHonorExclusivePrivilegesChildTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemHonorExclusivePrivilegesChildTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTab, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesChildTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesChildTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached to it. Attaching happens in the
    // branch below, which calls addView on the parent and so needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_honor_exclusive_privileges_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorExclusivePrivilegesChildTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_left;
      // vLeft and vRight are typed only as View, so any view class carrying these ids is accepted;
      // only an absent view makes bind fail.
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      return new ItemHonorExclusivePrivilegesChildTabBinding((LinearLayout) rootView, tvTab, vLeft,
          vRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
