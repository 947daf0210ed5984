/*
 * Binds the item_hh layout, a LinearLayout root holding a MyGridView, an ImageView, a
 * RelativeLayout and two TextViews. Both inflate methods load the layout and pass it to bind. bind
 * looks each child up by id in declaration order and throws a NullPointerException naming the
 * first id that is not found. getRoot returns the root so the caller can place the item.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyGridView;

public final class ItemHhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview2;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvYou;

  private ItemHhBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridview2,
      @NonNull ImageView ivTetle, @NonNull RelativeLayout rlRm, @NonNull TextView tvRmName,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.gridview2 = gridview2;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always left false here even when requested; the parent only resolves layout
    // parameters, and the manual add below does the attaching.
    View root = inflater.inflate(R.layout.item_hh, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on the break, the message below can name the
      // view that was absent.
      id = R.id.gridview2;
      MyGridView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      // Every lookup returns a result typed as its variable, so a child with the right id but
      // another class throws a ClassCastException here instead of a missing-view error.
      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all five children were found.
      return new ItemHhBinding((LinearLayout) rootView, gridview2, ivTetle, rlRm, tvRmName, tvYou);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
