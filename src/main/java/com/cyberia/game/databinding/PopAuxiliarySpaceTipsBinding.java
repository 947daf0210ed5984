/*
 * Binds the pop_auxiliary_space_tips layout, rooted at a LinearLayout, to five descendants: an
 * ImageView, a RecyclerView and three TextViews. inflate builds the tree and calls bind, which
 * resolves each id in a fixed order, throws on the first one absent, and otherwise returns a
 * holder whose final fields point into that single tree.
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

public final class PopAuxiliarySpaceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTips;

  private PopAuxiliarySpaceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvBuy,
      @NonNull TextView tvClose, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuxiliarySpaceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuxiliarySpaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what bind receives; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_auxiliary_space_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuxiliarySpaceTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The lookup checks only that a view with this id exists below the root; any adapter or
      // layout manager is left to the caller.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five views are found, so a root of the
      // wrong type still passes every id check first.
      return new PopAuxiliarySpaceTipsBinding((LinearLayout) rootView, imgClose, recyclerView,
          tvBuy, tvClose, tvTips);
    }
    // The message carries the full resource name of the first missing id in lookup order, e.g.
    // com.cyberia.game:id/tv_buy if img_close and recyclerView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
