/*
 * Inflates or wraps the item_pop_communtiy_details layout and binds the same three ids as
 * ItemPopCommuntiyBinding: tv_jgsx, tv_xjbg and tv_zuixin. It exposes them with its root
 * LinearLayout. Both inflate overloads end in bind, which looks each child up in order. bind
 * returns a binding only when all three exist and otherwise throws with the first missing name.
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

public final class ItemPopCommuntiyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJgsx;

  @NonNull
  public final TextView tvXjbg;

  @NonNull
  public final TextView tvZuixin;

  private ItemPopCommuntiyDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJgsx,
      @NonNull TextView tvXjbg, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.tvJgsx = tvJgsx;
    this.tvXjbg = tvXjbg;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCommuntiyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCommuntiyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching sizes the root for that container. The
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_communtiy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCommuntiyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the child that failed. The
    // children after it are not searched.
    missingId: {
      id = R.id.tv_jgsx;
      TextView tvJgsx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgsx == null) {
        break missingId;
      }

      id = R.id.tv_xjbg;
      TextView tvXjbg = ViewBindings.findChildViewById(rootView, id);
      if (tvXjbg == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemPopCommuntiyDetailsBinding((LinearLayout) rootView, tvJgsx, tvXjbg, tvZuixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
