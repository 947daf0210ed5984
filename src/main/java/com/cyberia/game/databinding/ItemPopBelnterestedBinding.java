/*
 * Inflates or wraps the item_pop_belnterested layout and exposes its root LinearLayout, a
 * RecyclerView and two TextViews as final fields. Either inflate overload produces a view and
 * hands it to bind. bind looks up the three children in a fixed order and throws at the first one
 * missing. The result therefore holds all three children or is never created.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemPopBelnterestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTrue;

  private ItemPopBelnterestedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTags, @NonNull TextView tvClose, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.tvClose = tvClose;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBelnterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBelnterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so sizing comes from the parent's layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pop_belnterested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBelnterestedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rv_Tags, tv_close, tv_true. If rv_Tags is found but tv_close is
    // not, the break leaves id at tv_close, so the exception names tv_close and tv_true is never
    // searched.
    missingId: {
      id = R.id.rv_Tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new ItemPopBelnterestedBinding((LinearLayout) rootView, rvTags, tvClose, tvTrue);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. That
    // form is more readable than the raw number when a layout lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
