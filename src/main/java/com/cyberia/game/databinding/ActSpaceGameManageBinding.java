/*
 * Binds the act_space_game_manage layout, a LinearLayout root holding nine child views: a
 * RecyclerView, several text and image views, and two inner LinearLayouts. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an existing
 * root straight to bind. bind looks the children up in a fixed order and returns a binding only
 * when all of them exist. Otherwise it throws on the first absent ID.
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

public final class ActSpaceGameManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  private ActSpaceGameManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAll,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llNodata, @NonNull ImageView noDataImage,
      @NonNull TextView noDataText, @NonNull RecyclerView rv, @NonNull TextView tvAll,
      @NonNull TextView tvClear, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.imgAll = imgAll;
    this.llAll = llAll;
    this.llNodata = llNodata;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpaceGameManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpaceGameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return the layout's own root,
    // which is what bind needs, while still giving it the parent's layout params. The manual
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.act_space_game_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpaceGameManageBinding bind(@NonNull View rootView) {
    // The last assigned ID survives the break below, so the error message can name the exact view
    // that failed.
    int id;
    // Each lookup that returns null jumps past the return at the end of this block straight to the
    // exception.
    missingId: {
      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rv;
      // Only presence and type are checked. The RecyclerView receives no adapter or layout manager
      // here, so the caller must set them before it shows anything.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root element has another type fails
      // with ClassCastException instead of the missing-view error.
      return new ActSpaceGameManageBinding((LinearLayout) rootView, imgAll, llAll, llNodata,
          noDataImage, noDataText, rv, tvAll, tvClear, tvDelete);
    }
    // The resource name is resolved only on this failure path, which keeps the cost of the string
    // off successful binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
