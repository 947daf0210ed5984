/*
 * Connects the item_welfare_task layout, whose root is a CardView, to nine typed child-view
 * fields. Both inflate overloads create the tree and send it to bind. bind looks up each required
 * child in turn and builds the holder only when every lookup succeeds. The first child that is
 * missing is reported by resource name in a NullPointerException, and the later lookups are then
 * skipped. The binding holds references to the views and does not change them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemWelfareTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvGoldCoin01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskPro;

  @NonNull
  public final TextView tvTaskPro01;

  /**
   * Only bind calls this constructor, so every field is non-null by the time a caller sees an
   * instance.
   */
  private ItemWelfareTaskBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llCenter, @NonNull TextView tvDesc, @NonNull TextView tvGoldCoin,
      @NonNull TextView tvGoldCoin01, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTaskPro, @NonNull TextView tvTaskPro01) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llCenter = llCenter;
    this.tvDesc = tvDesc;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoldCoin01 = tvGoldCoin01;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTaskPro = tvTaskPro;
    this.tvTaskPro01 = tvTaskPro01;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout parameters from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's CardView and not the parent.
    // The parent is still used to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.item_welfare_task, parent, false);
    // Attaching by hand requires a non-null parent; calling with true and a null parent fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups in a fixed order. For example, if tv_state is absent, the loop leaves at that
    // lookup with id set to R.id.tv_state, and tv_taskPro and tv_taskPro_01 are never checked.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goldCoin;
      TextView tvGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_goldCoin_01;
      TextView tvGoldCoin01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoin01 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_taskPro;
      TextView tvTaskPro = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPro == null) {
        break missingId;
      }

      id = R.id.tv_taskPro_01;
      TextView tvTaskPro01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPro01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView, even when all
      // nine children were found.
      return new ItemWelfareTaskBinding((CardView) rootView, imgIcon, llCenter, tvDesc, tvGoldCoin,
          tvGoldCoin01, tvName, tvState, tvTaskPro, tvTaskPro01);
    }
    // The numeric id is turned into its full resource name so the message shows which view in the
    // layout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
