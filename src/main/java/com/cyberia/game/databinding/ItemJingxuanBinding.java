/*
 * Binds the item_jingxuan layout, a LinearLayout root holding a RecyclerView, a RelativeLayout and
 * a MediumBoldTextView, to final typed fields. The layout can be inflated through either inflate
 * overload or bound directly from an existing root with bind. Every path ends in bind, which
 * resolves each id in a fixed order and either returns a complete binding or throws.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemJingxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final MediumBoldTextView tvRmName;

  private ItemJingxuanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlRm, @NonNull MediumBoldTextView tvRmName) {
    this.rootView = rootView;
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
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jingxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingxuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      MediumBoldTextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the layout root is a
      // LinearLayout, and a root of any other type throws ClassCastException here.
      return new ItemJingxuanBinding((LinearLayout) rootView, recyclerview, rlRm, tvRmName);
    }
    // Converts the numeric id of the first absent view into its resource name, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
