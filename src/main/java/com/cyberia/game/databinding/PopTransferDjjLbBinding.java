/*
 * Binds the pop_transfer_djj_lb layout. The inflate overloads create the tree and pass it to bind,
 * which resolves seven required children (one image and six text views) and builds the binding
 * only after each lookup succeeds. The binding holds only references; reading or changing the
 * views is left to its callers.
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

public final class PopTransferDjjLbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvExchange;

  /**
   * tvNeirong1 to tvNeirong3 map to ids tv_neirong1 to tv_neirong3 and are looked up in that
   * numeric order.
   */
  @NonNull
  public final TextView tvNeirong1;

  @NonNull
  public final TextView tvNeirong2;

  @NonNull
  public final TextView tvNeirong3;

  @NonNull
  public final TextView tvTetle;

  private PopTransferDjjLbBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss,
      @NonNull TextView tvDismiss, @NonNull TextView tvExchange, @NonNull TextView tvNeirong1,
      @NonNull TextView tvNeirong2, @NonNull TextView tvNeirong3, @NonNull TextView tvTetle) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.tvDismiss = tvDismiss;
    this.tvExchange = tvExchange;
    this.tvNeirong1 = tvNeirong1;
    this.tvNeirong2 = tvNeirong2;
    this.tvNeirong3 = tvNeirong3;
    this.tvTetle = tvTetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTransferDjjLbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, for a caller that adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTransferDjjLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_transfer_djj_lb, parent, false);
    // addView runs before bind, so a root that is missing a required child is already attached to
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTransferDjjLbBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. When, say, tv_neirong2 is absent, the break leaves id
    // at R.id.tv_neirong2, and tv_neirong3 and tv_tetle are never searched.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_neirong1;
      TextView tvNeirong1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirong1 == null) {
        break missingId;
      }

      id = R.id.tv_neirong2;
      TextView tvNeirong2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirong2 == null) {
        break missingId;
      }

      id = R.id.tv_neirong3;
      TextView tvNeirong3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirong3 == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      TextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since it is cast here after all lookups pass.
      return new PopTransferDjjLbBinding((LinearLayout) rootView, imgDismiss, tvDismiss, tvExchange,
          tvNeirong1, tvNeirong2, tvNeirong3, tvTetle);
    }
    // The exception is a NullPointerException carrying the resource name, for example one ending
    // in id/tv_exchange when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
