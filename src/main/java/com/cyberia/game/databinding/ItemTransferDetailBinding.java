/*
 * Gives typed access to the views of the item_transfer_detail layout: one LinearLayout and four
 * text views under a LinearLayout root. The inflate methods inflate the layout and hand it to
 * bind, which looks the five views up in order and throws with the name of the first one missing.
 * llLingqu is found by its own ID under the root, so it is a different view from the one getRoot
 * returns.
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

public final class ItemTransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final TextView tvDjjS;

  @NonNull
  public final TextView tvDjjX;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvZyd;

  private ItemTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLingqu, @NonNull TextView tvDjjS, @NonNull TextView tvDjjX,
      @NonNull TextView tvDuihuan, @NonNull TextView tvZyd) {
    this.rootView = rootView;
    this.llLingqu = llLingqu;
    this.tvDjjS = tvDjjS;
    this.tvDjjX = tvDjjX;
    this.tvDuihuan = tvDuihuan;
    this.tvZyd = tvZyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not built for any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so root is the layout's own view even
    // when the caller asks to attach.
    View root = inflater.inflate(R.layout.item_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if ll_lingqu and tv_djj_s are present but tv_djj_x is not, the break leaves id at
    // R.id.tv_djj_x, and neither tv_duihuan nor tv_zyd is looked up.
    missingId: {
      id = R.id.ll_lingqu;
      LinearLayout llLingqu = ViewBindings.findChildViewById(rootView, id);
      if (llLingqu == null) {
        break missingId;
      }

      id = R.id.tv_djj_s;
      TextView tvDjjS = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjS == null) {
        break missingId;
      }

      id = R.id.tv_djj_x;
      TextView tvDjjX = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjX == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_zyd;
      TextView tvZyd = ViewBindings.findChildViewById(rootView, id);
      if (tvZyd == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, once all five
      // lookups succeed.
      return new ItemTransferDetailBinding((LinearLayout) rootView, llLingqu, tvDjjS, tvDjjX,
          tvDuihuan, tvZyd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
