/*
 * Exposes the item_service_quick_service_details layout as typed fields: an arrow image, an ll_key
 * LinearLayout, tv_key and tv_value text views and a v_line view, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind checks the five children in order and
 * returns a binding only when all exist; otherwise it throws with the first missing ID.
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

public final class ItemServiceQuickServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Declared as View, so any widget type with ID v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemServiceQuickServiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llKey, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llKey = llKey;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceQuickServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceQuickServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_quick_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceQuickServiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups sets which ID is reported: with img_arrow present but ll_key and
      // tv_key missing, id ends as ll_key and the message names it.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_key;
      // ll_key and tv_key are each looked up against rootView, so tv_key need not sit inside
      // ll_key for its lookup to succeed.
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemServiceQuickServiceDetailsBinding((LinearLayout) rootView, imgArrow, llKey,
          tvKey, tvValue, vLine);
    }
    // Runs only after a break; id is never left unset, because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
