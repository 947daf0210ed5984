/*
 * Binds the pop_bargaining layout, rooted at a LinearLayout, to six descendants: one EditText, one
 * ImageView and four TextViews. inflate builds the tree and passes it to bind, which looks up each
 * id in a fixed order and either throws, naming the first absent view, or returns a holder with
 * final fields. No field reuses the root, so the LinearLayout is reached only through getRoot().
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopBargainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edYouJine;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBidprice;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvTips;

  private PopBargainingBinding(@NonNull LinearLayout rootView, @NonNull EditText edYouJine,
      @NonNull ImageView imgClose, @NonNull TextView tvBidprice, @NonNull TextView tvBili,
      @NonNull TextView tvJine, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edYouJine = edYouJine;
    this.imgClose = imgClose;
    this.tvBidprice = tvBidprice;
    this.tvBili = tvBili;
    this.tvJine = tvJine;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent; the manual attach below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBargainingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // edYouJine is checked first, so when several ids are missing this one is reported ahead of
      // all the TextViews.
      id = R.id.ed_you_jine;
      // The generic lookup casts to the assigned type, so a non-EditText view carrying this id
      // throws ClassCastException instead of returning null.
      EditText edYouJine = ViewBindings.findChildViewById(rootView, id);
      if (edYouJine == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_bidprice;
      TextView tvBidprice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidprice == null) {
        break missingId;
      }

      id = R.id.tv_bili;
      TextView tvBili = ViewBindings.findChildViewById(rootView, id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to LinearLayout here, after
      // the id checks.
      return new PopBargainingBinding((LinearLayout) rootView, edYouJine, imgClose, tvBidprice,
          tvBili, tvJine, tvTips);
    }
    // getResourceName turns the int id into package:type/entry form for the message, and throws
    // Resources.NotFoundException itself for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
