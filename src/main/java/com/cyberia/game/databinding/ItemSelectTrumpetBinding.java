/*
 * Binds the item_select_trumpet layout, a LinearLayout root holding a checkbox image and a text
 * view, to typed fields. inflate creates the view tree and hands it to bind, which looks up both
 * children and fails with a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemSelectTrumpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextView tvTrumpet;

  private ItemSelectTrumpetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull TextView tvTrumpet) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.tvTrumpet = tvTrumpet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is then added with
    // addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_select_trumpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTrumpetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_checkbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_trumpet;
      TextView tvTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here after both lookups succeed.
      return new ItemSelectTrumpetBinding((LinearLayout) rootView, imgCheckbox, tvTrumpet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
