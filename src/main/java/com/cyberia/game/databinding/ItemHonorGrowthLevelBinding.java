/*
 * Binds layout item_honor_growth_level, a LinearLayout root with six children: imgSelect,
 * llNotSelect, llSelect, tvNotSelect, tvSelect and vNotSelect. inflate creates the tree and passes
 * it to bind, which finds all six by id in a fixed order. bind builds the instance only when every
 * view is present; otherwise it throws, naming the first missing view.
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

public final class ItemHonorGrowthLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llNotSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvNotSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vNotSelect;

  /**
   * After the root, the parameters follow bind's lookup order. Two LinearLayouts and two TextViews
   * share a type, so swapping either pair would still compile but put the wrong view in a field.
   */
  private ItemHonorGrowthLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llNotSelect, @NonNull LinearLayout llSelect,
      @NonNull TextView tvNotSelect, @NonNull TextView tvSelect, @NonNull View vNotSelect) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.llNotSelect = llNotSelect;
    this.llSelect = llSelect;
    this.tvNotSelect = tvNotSelect;
    this.tvSelect = tvSelect;
    this.vNotSelect = vNotSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorGrowthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorGrowthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honor_growth_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorGrowthLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is img_select, ll_notSelect, ll_select, tv_notSelect, tv_select, v_notSelect;
    // if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_notSelect;
      LinearLayout llNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (llNotSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_notSelect;
      TextView tvNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_notSelect;
      // vNotSelect is declared as plain View, so whatever view class the layout uses under
      // v_notSelect is accepted.
      View vNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (vNotSelect == null) {
        break missingId;
      }

      return new ItemHonorGrowthLevelBinding((LinearLayout) rootView, imgSelect, llNotSelect,
          llSelect, tvNotSelect, tvSelect, vNotSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
